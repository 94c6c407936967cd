/*
 * Presenter for the spelling screen that, once the view is ready, reads the intro_speech.json
 * asset through the base presenter's context. It parses the text with Gson into a Speling object
 * and hands it to the view's fetchList. An IOException while reading is only printed, and
 * fetchList is then not called.
 */
package com.welriren.englishlearn.ui.spell;

import com.welriren.englishlearn.base.BasePresenter;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.POJO.Spelling.Speling;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Inject;

public class SpellPreseneter extends BasePresenter<SpellMvpView> {

    @Inject
    SpellPreseneter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onViewPrepared() {
        loadTutorial();
    }

    /**
     * Lines are appended without separators, which drops the line breaks but leaves JSON text
     * intact.
     */
    private void loadTutorial() {
        BufferedReader br = null;
        try {
            StringBuilder sb = new StringBuilder();
            br = new BufferedReader(new InputStreamReader(getContext().getAssets().open("intro_speech.json")));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            Speling speling = new Gson().fromJson(sb.toString(), Speling.class);

            getMvpView().fetchList(speling);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // br stays null when opening the asset fails, so the close step is skipped in that
            // case.
            if (null != br)
                try {
                    br.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
        }
    }
}
