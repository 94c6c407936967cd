/*
 * Text-to-speech screen: the user types text, adjusts pitch and speed on two seek bars, and
 * presses speak to hand the text to the injected Talk helper. onCreate attaches the presenter,
 * binds views, then sets both bars to a range of 0 to 30 starting at 10. Bar values reach Talk
 * only when a touch drag ends. The presenter holds no logic, so all work happens here against
 * getTalk.
 */
package com.welriren.englishlearn.ui.speaker;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

public class SpeakerActivity extends BaseActivity<SpeakerPresenter> implements SpeakerMvpView {

    /**
     * Tag passed to setAnalysis for this screen.
     */
    private static final String TAG = "SpeakerActivity";

    @BindView(R.id.pitch)
    AppCompatSeekBar pitch;
    @BindView(R.id.speed)
    AppCompatSeekBar speed;
    @BindView(R.id.edit)
    AppCompatEditText edit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_speaker);

        getBasePresenter().onAttach(this, this);

        setAnalysis(TAG, "Speaker", "2");
        setBinder(ButterKnife.bind(this));

        initToolbar();

        // Progress is sent raw with no scaling on this screen, so with max 30 and start 10, a drag
        // released at 15 calls pitch(15).
        pitch.setMax(30);
        pitch.setProgress(10);
        pitch.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Only the final position is sent, so one drag produces one call instead of one per
            // progress step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                getTalk().pitch(seekBar.getProgress());
            }
        });

        speed.setMax(30);
        speed.setProgress(10);
        speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                getTalk().speed(seekBar.getProgress());

            }
        });

        Const.logUser();
    }

    /**
     * Only zero-length text counts as empty and shows the toast; text of spaces alone passes the
     * check and is sent to Talk.listen with false as its second argument.
     */
    @OnClick(R.id.speak)
    public void speak() {
        if (!TextUtils.isEmpty(edit.getText().toString())) {
            getTalk().listen(edit.getText().toString(), false);
        } else {
            Toast.makeText(this, "يرجي ادخل النص", Toast.LENGTH_SHORT).show();
        }
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setTitle("\u0627\u0644\u0646\u0627\u0637\u0642 \u0627\u0644\u0627\u064e\u0644\u064a");
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

}
