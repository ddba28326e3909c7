/*
 * Presenter for the detail screen; it only inherits the subscription holder.
 */
package app.shell.core.mine.detail;

import base.BasePresenter;

public class DetailPresenter extends BasePresenter {
}
