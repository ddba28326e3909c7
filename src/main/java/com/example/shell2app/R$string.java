/*
 * Maps each string resource name to a fixed int ID, which Android code passes to lookups such as
 * getString. Every field is a static final int with a constant initializer, so Java inlines it:
 * compiled callers hold the number itself, not a reference to the field. If a value here changes,
 * callers that are not recompiled keep the old number.
 */
package com.example.shell2app;

/**
 * Final with a private constructor, the class only groups constants; it cannot be subclassed or
 * instantiated.
 */
public final class R$string {
  /**
   * IDs share the 0x7f0d prefix and rise by one per field in ascending name order. They run from
   * 0x7f0d0000 here to 0x7f0d0031 at the last field, giving 50 entries.
   */
  public static final int abc_action_bar_home_description = 0x7f0d0000;

  public static final int abc_action_bar_up_description = 0x7f0d0001;

  public static final int abc_action_menu_overflow_description = 0x7f0d0002;

  public static final int abc_action_mode_done = 0x7f0d0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0d0005;

  public static final int abc_capital_off = 0x7f0d0006;

  public static final int abc_capital_on = 0x7f0d0007;

  public static final int abc_menu_alt_shortcut_label = 0x7f0d0008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0d0009;

  public static final int abc_menu_delete_shortcut_label = 0x7f0d000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f0d000b;

  public static final int abc_menu_function_shortcut_label = 0x7f0d000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f0d000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f0d000e;

  public static final int abc_menu_space_shortcut_label = 0x7f0d000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f0d0010;

  public static final int abc_prepend_shortcut_label = 0x7f0d0011;

  public static final int abc_search_hint = 0x7f0d0012;

  public static final int abc_searchview_description_clear = 0x7f0d0013;

  public static final int abc_searchview_description_query = 0x7f0d0014;

  public static final int abc_searchview_description_search = 0x7f0d0015;

  public static final int abc_searchview_description_submit = 0x7f0d0016;

  public static final int abc_searchview_description_voice = 0x7f0d0017;

  public static final int abc_shareactionprovider_share_with = 0x7f0d0018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0d0019;

  public static final int abc_toolbar_collapse_description = 0x7f0d001a;

  public static final int app_name = 0x7f0d001b;

  public static final int appbar_scrolling_view_behavior = 0x7f0d001c;

  public static final int bottom_sheet_behavior = 0x7f0d001d;

  public static final int brvah_app_name = 0x7f0d001e;

  public static final int brvah_load_end = 0x7f0d001f;

  public static final int brvah_load_failed = 0x7f0d0020;

  public static final int brvah_loading = 0x7f0d0021;

  public static final int character_counter_content_description = 0x7f0d0022;

  public static final int character_counter_pattern = 0x7f0d0023;

  /**
   * Worked example: exit_tip is the 37th field, so its ID is 0x7f0d0000 + 36 = 0x7f0d0024.
   */
  public static final int exit_tip = 0x7f0d0024;

  public static final int fab_transformation_scrim_behavior = 0x7f0d0025;

  public static final int fab_transformation_sheet_behavior = 0x7f0d0026;

  public static final int fragmentation_stack_help = 0x7f0d0027;

  public static final int fragmentation_stack_view = 0x7f0d0028;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0d0029;

  public static final int mtrl_chip_close_icon_content_description = 0x7f0d002a;

  public static final int password_toggle_content_description = 0x7f0d002b;

  public static final int path_password_eye = 0x7f0d002c;

  public static final int path_password_eye_mask_strike_through = 0x7f0d002d;

  public static final int path_password_eye_mask_visible = 0x7f0d002e;

  public static final int path_password_strike_through = 0x7f0d002f;

  public static final int search_menu_title = 0x7f0d0030;

  public static final int status_bar_notification_info_overflow = 0x7f0d0031;

  /**
   * Blocks instantiation; members are read statically, such as R$string.app_name, which yields
   * 0x7f0d001b.
   */
  private R$string() {}
}
