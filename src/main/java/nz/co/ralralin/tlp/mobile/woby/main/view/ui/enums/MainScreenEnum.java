package nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums;

/**
 * MainActivity's pages in pager order, so ordinal() is the page index. The names of the work pages
 * key the server's dashboard counts.
 */
public enum MainScreenEnum {
    MAIN("Main"),
    INWARDS("Inwards"),
    OUTWARDS("Outwards"),
    TRANSFERS("Transfers"),
    STOCK_TAKE("Stock Take");

    private final String title;

    MainScreenEnum(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
