/*
 * Shows a grammar rule or a reading text in a WebView, chosen by the extras that openActivity puts
 * into the intent. position_type picks the asset folder and analytics code: 2 loads
 * grammar/<name>.html, 5 loads read/<name>.html, and other values load nothing. From a grammar
 * page the test button opens TestGrammarActivity with a test picked from Const.testDB, and the
 * back action returns to the matching ListActivity list.
 */
package com.welriren.englishlearn.ui.viewGrammar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welriren.englishlearn.Const;
import com.welriren.englishlearn.R;
import com.welriren.englishlearn.base.BaseActivity;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.testGrammar.TestGrammarActivity;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

public class ViewGrammar extends BaseActivity<ViewGrammarPresenter> implements ViewGrammarMvpView {

    private static final String TAG = "ViewGrammar";
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.testGrammar)
    ImageButton testGrammar;
    @BindView(R.id.adViewGroup)
    SmartAdBanner smartAdBanner;
    /**
     * Name of the HTML asset, also used for analytics and to look up the test.
     */
    String nameTable;
    String nameTitle;
    /**
     * Source screen taken from position_type; 2 means grammar and 5 reading, and only these two
     * are handled here and in onBackPressed.
     */
    int position = 0;
    Bundle bundle;


    /**
     * The extra keys must match the ones read in onCreate.
     */
    public static void openActivity(Context context, String nameTable, String nameTitle, int pos) {
        context.startActivity(new Intent(context, ViewGrammar.class)
                .putExtra("name_table", nameTable)
                .putExtra("name_title", nameTitle)
                .putExtra("position_type", pos)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_grammar);
        // Attaches the presenter to this activity before the views are bound.
        getBasePresenter().onAttach(this, this);
        ButterKnife.bind(this);
        //get intent extra
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras leave nameTable and nameTitle null and position 0, so no page loads.
            nameTable = bundle.getString("name_table");
            nameTitle = bundle.getString("name_title");
            position = bundle.getInt("position_type");

        }
        // The Unbinder returned by this bind is handed to setBinder.
        setBinder(ButterKnife.bind(this));
        // Runs after the extras are read because it uses nameTitle as the toolbar title.
        initToolbar();
        webView.getSettings();
        // With a WebViewClient set, clicked links load inside this WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        switch (position) {
            //if from grammar
            case 2:
                webView.loadUrl("file:///android_asset/grammar/" + nameTable + ".html");
                // The pages rule1 and rule37 get no test button.
                if(nameTable.equalsIgnoreCase("rule1") || nameTable.equalsIgnoreCase("rule37")){
                    testGrammar.setVisibility(View.GONE);
                }
                setAnalysis(TAG, nameTable, "7");
                break;
            //if from reading
            case 5:
                testGrammar.setVisibility(View.GONE);
                webView.loadUrl("file:///android_asset/read/" + nameTable.toLowerCase() + ".html");
                setAnalysis(TAG, nameTable == null ? "" : nameTable, "8");
                break;
        }

    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbar.setTitle(nameTitle);
        toolbar.setTitleTextColor(Color.WHITE);
    }

    @OnClick(R.id.testGrammar)
    public void test() {
        // The test entry is the one just before nameTable's index in Const.grammarDB, so a name at
        // index 4 picks Const.testDB[3].
        TestGrammarActivity.openActivity(this,nameTable,nameTitle,position, Const.testDB[getPosition(nameTable) - 1]);
    }

    /**
     * Defers to the default behaviour, which lets the WebView load each clicked URL itself.
     */
    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Returns the index of the first Const.grammarDB entry equal to name, ignoring case, or 0 when
     * none matches.
     */
    public int getPosition(String name) {
        int i;
        int l = 0;
        for (i = 0; i < Const.grammarDB.length; i++) {
            if (name.equalsIgnoreCase(Const.grammarDB[i])) {
                l = i;
                break;
            }
        }
        return l;
    }


    @Override
    public void onBackPressed() {
        // Only positions 2 and 5 start a list screen; position_list and title_list tell
        // ListActivity which list to show.
        switch (position) {

            case 2:
                // CLEAR_TOP with SINGLE_TOP closes this page and returns to the list screen below
                // it instead of stacking a new one.
                startActivity(new Intent(this, ListActivity.class)
                        .putExtra("title_list", "قائمة قواعد الانجليزية")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("position_list", 2)
                );
                break;
            case 5:
                startActivity(new Intent(this, ListActivity.class)
                        .putExtra("title_list", "قائمة القراءة الانجليزية")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("position_list", 5)
                );
                break;
        }
    }
}
