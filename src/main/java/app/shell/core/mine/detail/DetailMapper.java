/*
 * Turns the flat list of a day's entries into list rows: one header row per record type that has
 * entries, followed by that type's entries. The loaded list comes from DetailSource, and
 * DetailSuccessAction shows the result.
 */
package app.shell.core.mine.detail;

import com.example.shell2app.tab.detail.DetailSection;

import java.util.ArrayList;
import java.util.List;

import app.shell.core.model.RecordDetail;
import io.reactivex.functions.Function;

/**
 * Groups a day's entries by record type: a header for each type present, then its entries.
 */
public final class DetailMapper implements Function<Object, Object> {
    /**
     * Indexed by type minus one, so type 1 uses the first name and type 4 the last.
     */
    public static final String[] TYPE_NAMES = new String[]{"亲喂", "奶瓶", "辅食", "换尿布"};

    public final DetailPresenter presenter;
    public final int year;
    public final int month;
    public final int day;

    public DetailMapper(DetailPresenter presenter, int year, int month, int day) {
        this.presenter = presenter;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final Object apply(Object o) {
        List<RecordDetail> details = (List<RecordDetail>) o;
        List<DetailSection<RecordDetail>> sections = new ArrayList<>();
        // The outer loop runs over types, so rows are grouped by type in ascending order. Within a
        // type, entries keep the input order, which is time order.
        for (int type = 1; type <= TYPE_NAMES.length; type++) {
            boolean headerAdded = false;
            for (RecordDetail detail : details) {
                // Entries whose type is outside 1 to 4 match no pass and are left out.
                if (detail.type != type) {
                    continue;
                }
                // The header is added only before the first match, so a type with no entries gets
                // no header. For input types [2, 1, 2], the rows are header1, entry1, header2,
                // entry0, entry2.
                if (!headerAdded) {
                    sections.add(new DetailSection<RecordDetail>(true, TYPE_NAMES[type - 1]));
                    headerAdded = true;
                }
                sections.add(new DetailSection<>(detail));
            }
        }
        // Empty input gives an empty list.
        return sections;
    }
}
