/*
 * Drives the main screen's pager through its dashboard and the inwards, outwards, transfers and
 * stock take pages, with a logged-in session against the local test server. A tap on a dashboard
 * row moves the pager to the matching page, and the page title shows which tab the tap came from:
 * allocated or available. Each page loads its records asynchronously and shows a count line that
 * the helpers poll. A scan is simulated in three steps: a row tap opens the scan screen, the scan
 * screen is saved, and its result is handed back to the main activity through the shadow.
 */
package nz.co.ralralin.tlp.mobile.woby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import nz.co.ralralin.tlp.mobile.woby.main.model.InwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeScanActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.MainActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums.MainScreenEnum;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.AllocatedDashboardFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.AvailableDashboardFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.InwardsChildFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.MainDashboardFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.OutwardsChildFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.StockTakeChildFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.TransfersChildFragment;

/**
 * The dashboard and the four work pages, each against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkPagesTest extends WarehouseTestSupport {

    /** Waits for the dashboard tab's counts, then taps the page's row. */
    private void tapDashboard(MainActivity main, Class<? extends AllocatedDashboardFragment> tab, MainScreenEnum page) throws Exception {
        // The fragment's root view is the list itself, hence the cast.
        RecyclerView rows = (RecyclerView) fragment(main.getSupportFragmentManager(), tab).getView();
        // Four rows, one per work page. The counts come from the server, so the list fills only
        // after the request returns.
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        // The row index is the page's ordinal minus one. Tapping INWARDS opens the Inwards page,
        // and the dashboard shows Inwards on row 0, so INWARDS sits at ordinal 1.
        row(rows, page.ordinal() - 1).performClick();
    }

    /** Waits until the page's count line reads as given. */
    private View page(MainActivity main, Class<? extends Fragment> type, String count) throws Exception {
        View page = fragment(main.getSupportFragmentManager(), type).getView();
        // Waiting on the count text, not just the view, ensures the page has its records. The same
        // helper also confirms that a list has emptied after a scan.
        waitFor(() -> text(page, R.id.txtview_fragment_child_count).equals(count));
        return page;
    }

    /** Taps a row, saves the scan screen it opens with the quantity, and hands the result back. */
    private void scanRow(MainActivity main, View page, int position, String quantity, String product) {
        // row binds a fresh holder, so the click reaches the listener the adapter binds rather
        // than an on-screen child.
        row(page.findViewById(R.id.recyclerview_fragment_child), position).performClick();
        // The page opens the scan screen for a result; the recorded intent carries the row's
        // model.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        BarcodeScanActivity scan = start(BarcodeScanActivity.class, started.intent);
        ((TextView) scan.findViewById(R.id.txtview_barcodescan_quantity_record)).setText(quantity);
        if (product != null) {
            ((EditText) scan.findViewById(R.id.edit_barcodescan_product_record)).setText(product);
        }
        scan.findViewById(R.id.btn_barcode_scan_save).performClick();
        // The scan's result code and data are delivered to main by hand, which runs main's result
        // handling for the row.
        shadowOf(main).receiveResult(started.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }

    @Test
    public void dashboardCountsAndTapOpensThePageWithTheChoice() throws Exception {
        MainActivity main = openMain("alice");
        ViewPager pager = main.findViewById(R.id.pager_main);
        ViewPager tabs = fragment(main.getSupportFragmentManager(), MainDashboardFragment.class).getView().findViewById(R.id.pager);
        // Two tabs for this user, with Available second.
        assertEquals(2, tabs.getAdapter().getCount());
        assertEquals("Available", tabs.getAdapter().getPageTitle(1));

        RecyclerView allocated = (RecyclerView) fragment(main.getSupportFragmentManager(), AllocatedDashboardFragment.class).getView();
        waitFor(() -> allocated.getAdapter().getItemCount() == 4);
        assertEquals("Inwards", text(row(allocated, 0), R.id.txtview_dashboard_title));
        // The Inwards count of 2 matches the two records its page lists in the inwards tests.
        assertEquals("2", text(row(allocated, 0), R.id.txtview_dashboard_count));
        assertEquals("1", text(row(allocated, 3), R.id.txtview_dashboard_count));

        // on Main a swipe doesn't leave it
        assertFalse(pager.canScrollHorizontally(1));

        // The tap comes from the Available tab, so the page title must name that tab.
        tapDashboard(main, AvailableDashboardFragment.class, MainScreenEnum.OUTWARDS);
        // The pager moves asynchronously after the tap.
        waitFor(() -> pager.getCurrentItem() == MainScreenEnum.OUTWARDS.ordinal());
        View outwards = page(main, OutwardsChildFragment.class, "1 record(s) found.");
        assertEquals("AVAILABLE OUTWARDS", text(outwards, R.id.txtview_fragment_child_title));
        // Once the pager is off Main, swiping is allowed again.
        assertTrue(pager.canScrollHorizontally(1));

        // Back on a work page returns the pager to Main, and swiping is locked again; both changes
        // appear only after the looper runs.
        main.onBackPressed();
        waitFor(() -> pager.getCurrentItem() == MainScreenEnum.MAIN.ordinal());
        waitFor(() -> !pager.canScrollHorizontally(1));
    }

    @Test
    public void availableTabOnlyWithSelectWork() throws Exception {
        MainActivity main = openMain("carol");
        ViewPager tabs = fragment(main.getSupportFragmentManager(), MainDashboardFragment.class).getView().findViewById(R.id.pager);
        // This user gets a single tab, Allocated, so the Available tab depends on what the server
        // grants the user.
        assertEquals(1, tabs.getAdapter().getCount());
        assertEquals("Allocated", tabs.getAdapter().getPageTitle(0));
    }

    @Test
    public void inwardsScanUpdatesTheQuantity() throws Exception {
        MainActivity main = openMain("alice");
        tapDashboard(main, AllocatedDashboardFragment.class, MainScreenEnum.INWARDS);
        View page = page(main, InwardsChildFragment.class, "2 record(s) found.");
        assertEquals("ALLOCATED INWARDS", text(page, R.id.txtview_fragment_child_title));
        View first = row(page.findViewById(R.id.recyclerview_fragment_child), 0);
        assertEquals("10.00", text(first, R.id.txtview_inwardquantity_value));
        // The first record gets the orange border drawable, while the outwards row checked later
        // gets the plain border.
        assertEquals(R.drawable.border_orange, shadowOf(first.getBackground()).getCreatedFromResId());
        RecyclerView list = page.findViewById(R.id.recyclerview_fragment_child);
        // a measured quantity shows rounded to two places
        assertEquals("4.13", text(row(list, 1), R.id.txtview_inwardquantity_value));

        // The first row's 10.00 becomes 6.00 after scanning 4, so the scanned amount is subtracted
        // from the row's quantity.
        scanRow(main, page, 0, "4", null);
        // The row is re-bound on every poll, so the check sees the list's refreshed data.
        waitFor(() -> text(row(list, 0), R.id.txtview_inwardquantity_value).equals("6.00"));
    }

    @Test
    public void outwardsScanTakesAnAvailablePick() throws Exception {
        MainActivity main = openMain("alice");
        tapDashboard(main, AvailableDashboardFragment.class, MainScreenEnum.OUTWARDS);
        View page = page(main, OutwardsChildFragment.class, "1 record(s) found.");
        View first = row(page.findViewById(R.id.recyclerview_fragment_child), 0);
        assertEquals("SO-202", text(first, R.id.txtview_outwardorder_value));
        assertEquals(R.drawable.border, shadowOf(first.getBackground()).getCreatedFromResId());

        // Picking the one available outwards record removes it from the list.
        scanRow(main, page, 0, "1", null);
        page(main, OutwardsChildFragment.class, "0 record(s) found.");
    }

    @Test
    public void transfersScanOfAllThatIsLeftEmptiesTheList() throws Exception {
        MainActivity main = openMain("alice");
        tapDashboard(main, AllocatedDashboardFragment.class, MainScreenEnum.TRANSFERS);
        View page = page(main, TransfersChildFragment.class, "1 record(s) found.");
        assertEquals("ALLOCATED TRANSFERS", text(page, R.id.txtview_fragment_child_title));

        // Scanning the transfer's remaining quantity, 5, removes its record from the list.
        scanRow(main, page, 0, "5", null);
        page(main, TransfersChildFragment.class, "0 record(s) found.");
    }

    @Test
    public void stockTakeCountSetsTheAdjustment() throws Exception {
        MainActivity main = openMain("alice");
        tapDashboard(main, AllocatedDashboardFragment.class, MainScreenEnum.STOCK_TAKE);
        View page = page(main, StockTakeChildFragment.class, "1 record(s) found.");
        assertEquals("ALLOCATED STOCK TAKE", text(page, R.id.txtview_fragment_child_title));

        // The stock take adjustment is worked out from the count: counting 8 here makes the row
        // read -2 once the list refreshes.
        scanRow(main, page, 0, "8", null);
        RecyclerView list = page.findViewById(R.id.recyclerview_fragment_child);
        waitFor(() -> text(row(list, 0), R.id.txtview_stockadjustqty_value).equals("-2"));
    }

    @Test
    public void mismatchReopensTheScanForTheSameRow() throws Exception {
        MainActivity main = openMain("alice");
        tapDashboard(main, AllocatedDashboardFragment.class, MainScreenEnum.INWARDS);
        View page = page(main, InwardsChildFragment.class, "2 record(s) found.");

        // A wrong product barcode makes the scan screen return its mismatch code. Main answers by
        // starting the scan screen again for the same row, whose movement barcode is MV102.
        scanRow(main, page, 1, "1", "WRONG");
        Intent again = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(BarcodeScanActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("MV102", ((InwardsRecyclerModel) again.getSerializableExtra("recyclerModel")).getMovementBarcode());
    }
}
