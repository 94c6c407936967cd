/*
 * Declares which activities dagger-android can inject, and what satisfies a request for
 * Application. Each @ContributesAndroidInjector method makes Dagger build a subcomponent for that
 * activity type and register its injector factory under the activity's class. An activity instance
 * is then matched to its factory by runtime class when injection happens. The abstract methods are
 * never called; only their return types and annotations matter.
 */
package com.welriren.englishlearn.di.builder;

import android.app.Application;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.ui.content.ContentList;
import com.welriren.englishlearn.ui.horizontalList.HorizontalActivity;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.main.fragment.SearchProvider;
import com.welriren.englishlearn.ui.settings.ActivitySettings;
import com.welriren.englishlearn.ui.speaker.SpeakerActivity;
import com.welriren.englishlearn.ui.spell.SpellActivity;
import com.welriren.englishlearn.ui.splash.SplashActivity;
import com.welriren.englishlearn.ui.testGrammar.TestGrammarActivity;
import com.welriren.englishlearn.ui.viewGrammar.ViewGrammar;
import com.welriren.englishlearn.ui.viewStory.ViewStory;
import com.welriren.englishlearn.ui.wordBy.WordBy;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    /**
     * Requests for Application are satisfied with the App instance already in the graph; no new
     * object is built.
     */
    @Binds
    abstract Application app(App app);

    /**
     * Only MainActivity's subcomponent gets the extra SearchProvider module, so those bindings
     * exist while injecting MainActivity and not while injecting the activities below.
     */
    @ContributesAndroidInjector(modules = SearchProvider.class)
    abstract MainActivity bindMainActivity();
    /**
     * Empty parentheses add no modules, so this behaves the same as the bare annotation used on
     * the following methods.
     */
    @ContributesAndroidInjector()
    abstract ListActivity bindListActivity();
    @ContributesAndroidInjector()
    abstract HorizontalActivity bindHorizontalActivity();
    @ContributesAndroidInjector
    abstract ContentList bindContentList();
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();
    @ContributesAndroidInjector
    abstract TestGrammarActivity bindTestGrammarActivity();
    @ContributesAndroidInjector
    abstract SpeakerActivity bindSpeakerActivity();
    @ContributesAndroidInjector
    abstract ViewGrammar bindViewGrammar();
    @ContributesAndroidInjector
    abstract ViewStory bindViewStory();
    @ContributesAndroidInjector
    abstract SpellActivity bindSpellActivity();
    @ContributesAndroidInjector
    abstract ActivitySettings bindActivitySettings();
    @ContributesAndroidInjector
    abstract WordBy bindWordBy();

}
