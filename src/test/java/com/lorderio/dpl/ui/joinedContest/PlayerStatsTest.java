/*
 * Opens player stats from a completed match's joined-contest screen. It checks that the player
 * list sorts by points, by name or by selection percent as the header toggles are tapped, and that
 * tapping a row opens a points-breakup sheet for that player. Expected values come from the
 * getplayerstats answer fetched with app.call, so the test checks order and formatting rather than
 * fixed figures. The order of taps matters, because each expected first row depends on the state
 * the previous taps left.
 */
package com.lorderio.dpl.ui.joinedContest;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.joinedContest.activity.PlayerStatsActivity;
import com.lorderio.dpl.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** A completed match's player stats, opened from "View player stats" of the joined-contest screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PlayerStatsTest extends Played {
    /**
     * Text of view id in the top row; the header has views with the same ids, so the row's own
     * view is read.
     */
    private static String first(Activity stats, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the list's next frame lays out the re-sorted rows
        View row = ((RecyclerView) stats.findViewById(R.id.rv_Players)).findViewHolderForAdapterPosition(0).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A sort toggle of the list header (the rows hold views of the same ids). */
    private static View header(Activity stats, int id) {
        // Searches only the direct children of the list's parent; a header view nested deeper is
        // not found and the method throws.
        ViewGroup root = (ViewGroup) stats.findViewById(R.id.rv_Players).getParent();
        for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i).getId() == id) return root.getChildAt(i);
        throw new AssertionError("no header view " + id);
    }

    private static double percent(JsonObject p) {
        // Strips the percent sign before parsing: "12.5%" gives 12.5, so the numeric minimum is
        // found instead of a text minimum, in which "9%" would sort after "10%".
        return Double.parseDouble(p.get("selection_percent").getAsString().replace("%", ""));
    }

    @Test
    public void listSortsByPointsPlayerAndSelectedByAndRowOpensThePointsBreakup() throws Exception {
        Activity screen = open(app, 3, 5);
        screen.findViewById(R.id.txt_ViewPlayerStats).performClick();
        Activity stats = AppRun.next(screen);
        assertEquals(PlayerStatsActivity.class, stats.getClass());
        RecyclerView rows = stats.findViewById(R.id.rv_Players);
        AppRun.waitUntil(() -> rows.getAdapter() != null);
        List<JsonObject> players = new ArrayList<>();
        for (JsonElement e : app.call("web-services/getplayerstats", "{\"match_id\":\"5\",\"series_id\":\"2.0\"}").getAsJsonArray("data"))
            players.add(e.getAsJsonObject());
        // The list is expected to hold every player in the answer.
        assertEquals(players.size(), rows.getAdapter().getItemCount());
        Comparator<JsonObject> byPoints = Comparator.comparingDouble(p -> p.get("player_points").getAsDouble());

        // points, highest first; tapped again: lowest first
        JsonObject top = players.stream().max(byPoints).get();
        // The initial order is highest points first; points show in the rank view with one decimal
        // in US format, so 52 shows as "52.0".
        assertEquals(String.format(Locale.US, "%.1f", top.get("player_points").getAsDouble()), first(stats, R.id.txt_rank));
        header(stats, R.id.txt_Points).performClick();
        assertEquals(String.format(Locale.US, "%.1f", players.stream().min(byPoints).get().get("player_points").getAsDouble()), first(stats, R.id.txt_rank));
        assertTrue(header(stats, R.id.txt_Points).isSelected());
        // player names A-Z
        header(stats, R.id.txt_Players).performClick();
        // The expected first name is the smallest in natural String order.
        assertEquals(players.stream().map(p -> p.get("player_name").getAsString()).sorted().findFirst().get(), first(stats, R.id.txt_PlayerName));
        // selected-by, lowest first after the players sort
        header(stats, R.id.txt_SelectedBy).performClick();
        // The expected value is the raw selection_percent text of the player with the lowest
        // parsed percentage.
        assertEquals(players.stream().min(Comparator.comparingDouble(PlayerStatsTest::percent)).get().get("selection_percent").getAsString(),
                first(stats, R.id.txt_SelectedBy));

        // points again: highest first
        header(stats, R.id.txt_Points).performClick();
        assertEquals(String.format(Locale.US, "%.1f", top.get("player_points").getAsDouble()), first(stats, R.id.txt_rank));
        String name = first(stats, R.id.txt_PlayerName);
        // top is reset to the player actually shown first, because players tied on the highest
        // points could make max pick a different one.
        top = players.stream().filter(p -> p.get("player_name").getAsString().equals(name)).findFirst().get();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.idle();
        BottomSheetPriceBreakUpFragment sheet = (BottomSheetPriceBreakUpFragment) ((AppCompatActivity) stats).getSupportFragmentManager()
                .findFragmentByTag("Bottom Sheet Dialog Fragment");
        // The sheet's views are read from its dialog's root view, reached through the rv_rank
        // list.
        View sheetView = sheet.getDialog().findViewById(R.id.rv_rank).getRootView();
        assertEquals(top.get("player_name").getAsString(), ((TextView) sheetView.findViewById(R.id.txt_label)).getText().toString());
        assertEquals(String.format(Locale.US, "%.1f", top.get("player_points").getAsDouble()), ((TextView) sheetView.findViewById(R.id.txtPoints)).getText().toString());
        RecyclerView breakup = sheetView.findViewById(R.id.rv_rank);
        // Fifteen breakup rows are expected, with runs at position 1, whose actual value matches
        // player_breakup.runs.actual.
        assertEquals(15, breakup.getAdapter().getItemCount());
        View runs = breakup.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Runs", ((TextView) runs.findViewById(R.id.txt_TeamName)).getText().toString());
        assertEquals(String.valueOf(top.getAsJsonObject("player_breakup").getAsJsonObject("runs").get("actual").getAsInt()),
                ((TextView) runs.findViewById(R.id.txt_actual)).getText().toString());
    }
}
