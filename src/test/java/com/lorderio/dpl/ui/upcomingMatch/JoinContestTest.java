/*
 * Exercises the lobby's Join path: the confirm dialog with its fee split, and the low-balance
 * dialog that leads to Add Cash. It also covers the choice between team creation and team
 * selection, made by how many teams exist, and a top-up that returns to the join. Tests drive real
 * clicks and wait for dialogs or toasts that appear asynchronously. They then read the resulting
 * state back from the backend through app.call. Dialogs are found through
 * ShadowDialog.getLatestDialog, so each wait checks that the latest dialog holds the expected
 * button before using it.
 */
package com.lorderio.dpl.ui.upcomingMatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.constant.PrefConstant;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.ui.addCash.activity.AddCashActivity;
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamSelectActivity;
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Join on a lobby card goes through BaseActivity.checkAmountWallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class JoinContestTest {
    @Rule
    public final AppRun app = new AppRun();

    /** The Join button of the Mega contest (101, entry ₹49, 10% bonus usable). */
    private static View megaJoin(Activity lobby) {
        // Reaches row 0 of the category list, then row 0 of its nested contest list, then that
        // card's joinLL. Both rows must already be laid out.
        return Lobby.rowView(Lobby.rowView(lobby.findViewById(R.id.rvContest), 0, R.id.contest_inner_card), 0, R.id.joinLL);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void oneTeamJoinsAfterConfirmAndTheWalletPaysTheFee() throws Exception {
        app.signIn("9876543210"); // cash 830, bonus 50
        Lobby.team(app, 0);
        Activity lobby = Lobby.open(app, 1);
        megaJoin(lobby).performClick();
        // For a while the latest dialog may be some other dialog; waiting until it holds btn_Join
        // ensures the confirm dialog is the one read.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_Join) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("₹49.00", text(confirm, R.id.txt_EntryFee));
        // Worked split: 10% of the ₹49 fee is ₹4.90 paid from bonus, which leaves ₹44.10 to pay
        // from the ₹830 cash.
        assertEquals("₹4.90", text(confirm, R.id.txt_bonus));
        assertEquals("₹44.10", text(confirm, R.id.txt_topay));
        assertEquals("Unutilized balance + winnings = ₹830.00", text(confirm, R.id.txt_label));
        confirm.findViewById(R.id.btn_Join).performClick();
        // Both the toast and the refreshed tab count are awaited, since the join and the tab
        // reload finish at different times.
        AppRun.waitUntil(() -> "Contest joined successfully".equals(ShadowToast.getTextOfLatestToast()) && Lobby.tab(lobby, 1).equals("My Contests (1)"));
        assertEquals("Contest joined successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("My Contests (1)", Lobby.tab(lobby, 1));
        assertEquals("Only 31 spots left",
                Lobby.row(Lobby.rowView(lobby.findViewById(R.id.rvContest), 0, R.id.contest_inner_card), 0, R.id.txt_StartValue));
        // The wallet is read back from the backend: 830 − 44.10 = 785.90, with a small tolerance
        // for floating-point rounding.
        assertEquals(785.9, app.call("web-services/join-contest-wallet-amount", "{\"contest_id\":101,\"team_count\":1}")
                .getAsJsonObject("data").get("cash_balance").getAsDouble(), 0.001);
    }

    @Test
    public void lowBalanceOffersToAddTheMissingCash() throws Exception {
        app.signUp("9000000077"); // sign-up bonus 50, no cash
        Lobby.team(app, 0);
        Activity lobby = Lobby.open(app, 1);
        megaJoin(lobby).performClick();
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.yesButton) != null);
        Dialog low = ShadowDialog.getLatestDialog();
        // With no cash, the ₹4.90 bonus share still applies, so ₹44.10 of the ₹49 fee is missing.
        assertEquals("Low balance! Please add ₹ 44.10 to join contest.", text(low, R.id.summaryInfoTV));
        low.findViewById(R.id.yesButton).performClick();
        ShadowActivity.IntentForResult add = shadowOf(lobby).getNextStartedActivityForResult();
        assertEquals(AddCashActivity.class.getName(), add.intent.getComponent().getClassName());
        // Request code 7 and AddType 1002 are the values the lobby passes when it starts
        // AddCashActivity for a result.
        assertEquals(7, add.requestCode);
        assertEquals(1002, add.intent.getIntExtra("AddType", 0));
        assertEquals("45", add.intent.getStringExtra("AMOUNT_TO_ADD")); // rounded up: it covers the ₹44.10
    }

    @Test
    public void noTeamGoesToTeamCreationAndSeveralTeamsToTeamSelection() throws Exception {
        app.signIn("9876543210");
        Activity lobby = Lobby.open(app, 1);
        megaJoin(lobby).performClick();
        // With no team saved yet, Join opens team creation for a result and carries the contest id
        // as a double.
        ShadowActivity.IntentForResult create = shadowOf(lobby).getNextStartedActivityForResult();
        assertEquals(TeamCreationActivity.class.getName(), create.intent.getComponent().getClassName());
        assertEquals(11, create.intent.getIntExtra("CREATE_OR_JOIN", 0));
        assertEquals(101.0, create.intent.getDoubleExtra("CONTEST_ID", 0), 0);
        // The first lobby is finished so that the next open starts a fresh lobby that sees the two
        // new teams.
        lobby.finish();

        Lobby.team(app, 0);
        Lobby.team(app, 1);
        Activity again = Lobby.open(app, 1);
        megaJoin(again).performClick();
        // With two teams saved, the same click opens team selection instead.
        ShadowActivity.IntentForResult select = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(MyTeamSelectActivity.class.getName(), select.intent.getComponent().getClassName());
        assertEquals(11, select.intent.getIntExtra("FOR", 0));
        assertEquals(32L, select.intent.getLongExtra("leftTeam", 0));
    }

    @Test
    public void afterTheTopUpOnlyThePickedTeamJoins() throws Exception {
        app.signUp("9000000078"); // sign-up bonus 50, no cash
        // The first team's id is kept so the test can check that only this team ends up joined.
        int first = Lobby.team(app, 0);
        Lobby.team(app, 1);
        Activity lobby = Lobby.open(app, 1);
        megaJoin(lobby).performClick();
        // AppRun.next yields the screen the lobby started, here team selection.
        Activity select = AppRun.next(lobby);
        RecyclerView teams = select.findViewById(R.id.rv_Contest);
        AppRun.waitUntil(() -> teams.getChildCount() == 2);
        select.findViewById(R.id.btn_joinContest).performClick(); // the first team, picked as the screen opens
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.yesButton) != null);
        // Yes on the low-balance dialog starts Add Cash from the selection screen. Its intent is
        // kept so the result can be passed back later.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        Intent add = shadowOf(select).getNextStartedActivity();

        // the top-up as Add Cash takes it, paid at the gateway
        Activity cash = AppRun.start(add);
        cash.findViewById(R.id.btn_addCash).performClick();
        // A one-slot array lets the wait lambda store the started intent, since a captured local
        // must be effectively final.
        Intent[] page = new Intent[1];
        AppRun.waitUntil(() -> (page[0] = shadowOf(cash).getNextStartedActivity()) != null);
        // The transaction id that Add Cash saved in Prefs is marked paid before the payment page
        // returns, even though the page then returns RESULT_CANCELED.
        app.backend.markPaid(new Prefs(cash).getStringValue(PrefConstant.UPDATE_TRANSACTION_ID, ""));
        shadowOf(cash).receiveResult(page[0], Activity.RESULT_CANCELED, null);
        AppRun.waitUntil(cash::isFinishing);
        // Once Add Cash finishes, its result code is delivered to the selection screen against the
        // original Add Cash intent.
        shadowOf(select).receiveResult(add, shadowOf(cash).getResultCode(), null);

        // Back on the selection screen the confirm dialog appears, and Join on it closes the
        // screen.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_Join) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_Join).performClick();
        AppRun.waitUntil(select::isFinishing);
        assertEquals("Contest joined successfully", ShadowToast.getTextOfLatestToast());
        // joined-contest-list lists the teams in the joined contest. A single entry with the first
        // team's id shows the second team was not joined as well.
        JsonArray mine = app.call("web-services/joined-contest-list", "{\"match_id\":\"1\"}").getAsJsonObject("data")
                .getAsJsonArray("joined_contest").get(0).getAsJsonObject().getAsJsonArray("my_teams_details");
        assertEquals(1, mine.size());
        assertEquals(first, mine.get(0).getAsJsonObject().get("team_id").getAsInt());
    }
}
