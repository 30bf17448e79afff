/*
 * Taps the first contest card in the lobby for fixture 1 and checks the detail screen it starts.
 * The test reads the prize, fee, winners, spots, joined-team count, and the confirmed and
 * multi-entry marks. It then checks the winnings sheet and its three prize rows.
 */
package com.lorderio.dpl.ui.contest;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.contest.activity.ContestDetailActivity;
import com.lorderio.dpl.ui.contest.adapter.TeamsPaginationAdapter;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A lobby card opens the contest's detail, its joined teams and its winnings breakup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ContestDetailTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @Test
    public void detailShowsPrizeFeeSpotsJoinedTeamsAndTheBreakup() throws Exception {
        Activity lobby = Lobby.open(app, 1);
        // The inner rowView picks the first category row, and the outer one picks the first
        // contest card inside that row.
        Lobby.rowView(Lobby.rowView(lobby.findViewById(R.id.rvContest), 0, R.id.contest_inner_card), 0, R.id.upcoming_match_card).performClick();
        Activity detail = AppRun.next(lobby);
        assertEquals(ContestDetailActivity.class, detail.getClass());
        RecyclerView teams = detail.findViewById(R.id.rv_Contest);
        // The detail and its teams load over the network, so no text is read until mainLayout is
        // visible and all 18 teams are in the adapter.
        AppRun.waitUntil(() -> detail.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE && teams.getAdapter().getItemCount() == 18);
        assertEquals("₹ 1000", text(detail, R.id.txt_TotalWinnings));
        assertEquals("₹ 49", text(detail, R.id.txt_EntryFee));
        assertEquals("10", text(detail, R.id.txt_Winners));
        assertEquals("50 Spots", text(detail, R.id.txt_EndValue));
        // 50 spots less the 18 joined teams leaves 32.
        assertEquals("Only 32 spots left", text(detail, R.id.txt_StartValue));
        assertEquals("18 Teams", text(detail, R.id.txt_TeamCount));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_c2).getVisibility()); // confirmed winning
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_m).getVisibility()); // several teams may join
        // the CrystalRangeSeekbar stand-in fills the screen above the list, so its rows are read from the adapter
        assertEquals("Fan1", ((TeamsPaginationAdapter) teams.getAdapter()).getJoinedTeamList().get(0).getTeamName());

        detail.findViewById(R.id.ll_winners).performClick();
        AppRun.idle();
        // The breakup is a dialog fragment found by its tag; the idle call above lets it attach
        // before its view is read.
        View sheet = ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentByTag("Bottom Sheet Dialog Fragment")).getView();
        assertEquals("₹ 1000.0", ((TextView) sheet.findViewById(R.id.txt_prizeMoney)).getText().toString());
        RecyclerView prizes = sheet.findViewById(R.id.rv_Prize);
        // The prize rows fill after the sheet shows, so the test waits for all three.
        AppRun.waitUntil(() -> prizes.getChildCount() == 3);
        assertEquals("Rank 1", Lobby.row(prizes, 0, R.id.txt_TeamName));
        // Rank 1 takes ₹ 400.00 of the ₹ 1000, and the third row takes ₹ 40.00.
        assertEquals("₹ 400.00", Lobby.row(prizes, 0, R.id.txt_rank));
        assertEquals("₹ 40.00", Lobby.row(prizes, 2, R.id.txt_rank));
    }
}
