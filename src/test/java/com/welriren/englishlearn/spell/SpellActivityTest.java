/*
 * Opens SpellActivity the way a user does, from the first tile of MainActivity, and checks its
 * alphabet list and detail list. Tapping a letter checks it and shows that letter's detail, whose
 * first word the listen button speaks. The toolbar's speed dialog sets the speech rate and reopens
 * at the chosen value. settle advances the main looper 100 ms after each step, so posted layout
 * and adapter updates land before views are read.
 */
package com.welriren.englishlearn.spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.model.POJO.Spelling.Detail;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.spell.SpellActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SpellActivityTest {

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SpellActivity openFromMainTile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((RecyclerView) main.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(0).itemView.performClick();
        SpellActivity spell = Robolectric.buildActivity(SpellActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        return spell;
    }

    private static void tapLetter(RecyclerView letters, int position) {
        // Scrolling first makes a holder exist for positions off screen, such as Z at 25.
        letters.scrollToPosition(position);
        settle();
        CheckBox letter = (CheckBox) letters.findViewHolderForAdapterPosition(position).itemView;
        // Press, click and release are each followed by settle, matching the sequence of states in
        // a real tap.
        letter.setPressed(true);
        letter.performClick();
        settle();
        letter.setPressed(false);
        settle();
    }

    @Test
    public void tappedLettersShowTheirDetailsAndListenSpeaksTheWord() {
        SpellActivity spell = openFromMainTile();
        RecyclerView letters = spell.findViewById(R.id.recycleAlpha);
        RecyclerView details = spell.findViewById(R.id.recycle);
        assertEquals(26, letters.getAdapter().getItemCount());

        String[][] cases = {{"M", "moon"}, {"Z", "zoo"}, {"A", "apple"}};
        for (String[] c : cases) {
            // The list position is the letter's offset from 'A': M gives 12, Z gives 25, A gives
            // 0.
            int position = c[0].charAt(0) - 'A';
            tapLetter(letters, position);
            // The holder is looked up again after the tap, since the row may have been rebound.
            CheckBox letter = (CheckBox) letters.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(c[0], letter.getText().toString());
            assertTrue(letter.isChecked());
            // Detail row 0 holds the tapped letter's detail, with its words in a nested list.
            TextView text = details.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTitle);
            assertTrue(text.getText().toString().contains("Letter " + c[0]));
            RecyclerView words = details.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycleWord);
            TextView en = words.getChildAt(0).findViewById(R.id.en);
            assertEquals(c[1], en.getText().toString());
            words.getChildAt(0).findViewById(R.id.listen).performClick();
            assertEquals(c[1], shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        }

        // A detail with no words shows none in the recycled row.
        spell.fetch(Collections.singletonList(new Gson().fromJson("{\"text\":\"Silent letters\"}", Detail.class)));
        settle();
        RecyclerView words = details.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycleWord);
        // Row 0 is reused from the earlier letter, so zero children shows the old words were not
        // carried over.
        assertEquals(0, words.getChildCount());
    }

    @Test
    public void speedDialogSetsTalkSpeedAndReopensAtIt() {
        SpellActivity spell = openFromMainTile();
        Toolbar toolbar = spell.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.speechControl, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SeekBar seekBar = dialog.findViewById(R.id.seek_bar);
        // The dialog opens at progress 10 before any change.
        assertEquals(10, seekBar.getProgress());
        seekBar.setProgress(15);
        // setProgress alone does not call onStopTrackingTouch, so the callback is invoked
        // directly, as at the end of a drag.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        // Progress 15 reaches the engine as rate 150, ten times the bar value.
        assertEquals(150, params.getInt("rate"));

        dialog.dismiss();
        toolbar.getMenu().performIdentifierAction(R.id.speechControl, 0);
        // The new dialog opens at 15, so the chosen speed outlives the dismissed dialog.
        assertEquals(15, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seek_bar)).getProgress());
    }
}
