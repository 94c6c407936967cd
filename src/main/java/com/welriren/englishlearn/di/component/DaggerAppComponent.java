/*
 * Builds and holds the app-wide object graph for dependency injection with Dagger and
 * dagger.android, then fills the fields of the App, its activities, a dialog fragment, broadcast
 * receivers and services. A caller gets a Builder, hands it the App, and calls build, which runs
 * initialize once to wire every provider in dependency order. inject(App) gives the App a
 * dispatching injector that maps each supported class to a subcomponent factory. When an instance
 * of one of those classes is injected through that dispatcher, its factory makes a subcomponent
 * whose inject method writes fields from the component's shared singleton providers plus a fresh
 * presenter. The DoubleCheck-wrapped providers are the state every subcomponent shares, so all of
 * them see the same DataManager, SharedPrefs, Talk and interstitial objects.
 */
package com.welriren.englishlearn.di.component;

import android.content.Context;

import com.welriren.englishlearn.App;
import com.welriren.englishlearn.App_MembersInjector;
import com.welriren.englishlearn.base.BaseActivity_MembersInjector;
import com.welriren.englishlearn.base.BaseDialogFragment_MembersInjector;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindActivitySettings.ActivitySettingsSubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindContentList.ContentListSubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindHorizontalActivity.HorizontalActivitySubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindListActivity.ListActivitySubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindSpeakerActivity.SpeakerActivitySubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindSpellActivity.SpellActivitySubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindTestGrammarActivity.TestGrammarActivitySubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindViewGrammar.ViewGrammarSubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindViewStory.ViewStorySubcomponent;
import com.welriren.englishlearn.di.builder.ActivityBuilder_BindWordBy.WordBySubcomponent;
import com.welriren.englishlearn.di.builder.BroadcastBuilder_BindAdBroadcast.AdBroadcastSubcomponent;
import com.welriren.englishlearn.di.builder.BroadcastBuilder_BindFirebaseRemoteService.FirebaseRemoteServiceSubcomponent;
import com.welriren.englishlearn.di.builder.BroadcastBuilder_BindWordEnFlyService.WordEnFlyServiceSubcomponent;
import com.welriren.englishlearn.di.builder.BroadcastBuilder_ProvideDailyBroadCast.DailyBroadCastSubcomponent;
import com.welriren.englishlearn.di.builder.BroadcastBuilder_ProvideFlyCast.WordEnFlyCastSubcomponent;
import com.welriren.englishlearn.di.builder.BroadcastBuilder_ProvideInternetCheckerBroadcast.InternetCheckerBroadcastSubcomponent;
import com.welriren.englishlearn.di.builder.BroadcastBuilder_ProvideReloadServices.ReloadServicesSubcomponent;
import com.welriren.englishlearn.di.module.AppModule;
import com.welriren.englishlearn.di.module.AppModule_ProvideContextFactory;
import com.welriren.englishlearn.di.module.AppModule_ProvideDataManagerFactory;
import com.welriren.englishlearn.di.module.AppModule_ProvideFlySmartAdInterstitialFactory;
import com.welriren.englishlearn.di.module.AppModule_ProvidePreferenceNameFactory;
import com.welriren.englishlearn.di.module.AppModule_ProvideRepositoryFactory;
import com.welriren.englishlearn.di.module.AppModule_ProvideSharedPrefsFactory;
import com.welriren.englishlearn.di.module.AppModule_ProvideSmartAdInterstitialFactory;
import com.welriren.englishlearn.di.module.AppModule_ProvideTalkFactory;
import com.welriren.englishlearn.model.DataManager.AppDataManager;
import com.welriren.englishlearn.model.DataManager.AppDataManager_Factory;
import com.welriren.englishlearn.model.DataManager.DataManager;
import com.welriren.englishlearn.model.Database.Repository;
import com.welriren.englishlearn.model.Database.RepositoryImpl;
import com.welriren.englishlearn.model.Database.RepositoryImpl_Factory;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefImp;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefImp_Factory;
import com.welriren.englishlearn.model.ShardPrefs.SharedPrefs;
import com.welriren.englishlearn.service.FirebaseRemoteService;
import com.welriren.englishlearn.service.FirebaseRemoteService_MembersInjector;
import com.welriren.englishlearn.service.ReloadServices;
import com.welriren.englishlearn.service.ReloadServices_MembersInjector;
import com.welriren.englishlearn.service.WordEnFlyService;
import com.welriren.englishlearn.service.WordEnFlyService_MembersInjector;
import com.welriren.englishlearn.service.broadcast.AdBroadcast;
import com.welriren.englishlearn.service.broadcast.AdBroadcast_MembersInjector;
import com.welriren.englishlearn.service.broadcast.DailyBroadCast;
import com.welriren.englishlearn.service.broadcast.DailyBroadCast_MembersInjector;
import com.welriren.englishlearn.service.broadcast.InternetCheckerBroadcast;
import com.welriren.englishlearn.service.broadcast.InternetCheckerBroadcast_Factory;
import com.welriren.englishlearn.service.broadcast.InternetCheckerBroadcast_MembersInjector;
import com.welriren.englishlearn.service.broadcast.WordEnFlyCast;
import com.welriren.englishlearn.service.broadcast.WordEnFlyCast_MembersInjector;
import com.welriren.englishlearn.ui.content.ContentList;
import com.welriren.englishlearn.ui.content.ContentPresenter;
import com.welriren.englishlearn.ui.horizontalList.HorizontalActivity;
import com.welriren.englishlearn.ui.horizontalList.HorizontalPresenter;
import com.welriren.englishlearn.ui.lists.ListActivity;
import com.welriren.englishlearn.ui.lists.ListPresenter;
import com.welriren.englishlearn.ui.lists.ListPresenter_Factory;
import com.welriren.englishlearn.ui.main.MainActivity;
import com.welriren.englishlearn.ui.main.MainPresenter;
import com.welriren.englishlearn.ui.main.MainPresenter_Factory;
import com.welriren.englishlearn.ui.main.fragment.ListDialogSearchWord;
import com.welriren.englishlearn.ui.main.fragment.SearchPresenter;
import com.welriren.englishlearn.ui.main.fragment.SearchPresenter_Factory;
import com.welriren.englishlearn.ui.main.fragment.SearchProvider_ListDialogSearchWord.ListDialogSearchWordSubcomponent;
import com.welriren.englishlearn.ui.settings.ActivitySettings;
import com.welriren.englishlearn.ui.settings.SettingsPresenter;
import com.welriren.englishlearn.ui.settings.SettingsPresenter_Factory;
import com.welriren.englishlearn.ui.speaker.SpeakerActivity;
import com.welriren.englishlearn.ui.speaker.SpeakerPresenter;
import com.welriren.englishlearn.ui.spell.SpellActivity;
import com.welriren.englishlearn.ui.spell.SpellPreseneter;
import com.welriren.englishlearn.ui.spell.SpellPreseneter_Factory;
import com.welriren.englishlearn.ui.splash.SplashActivity;
import com.welriren.englishlearn.ui.splash.SplashActivity_MembersInjector;
import com.welriren.englishlearn.ui.testGrammar.TestGrammarActivity;
import com.welriren.englishlearn.ui.testGrammar.TestGrammarPresenter;
import com.welriren.englishlearn.ui.testGrammar.TestGrammarPresenter_Factory;
import com.welriren.englishlearn.ui.viewGrammar.ViewGrammar;
import com.welriren.englishlearn.ui.viewGrammar.ViewGrammarPresenter;
import com.welriren.englishlearn.ui.viewStory.ViewStory;
import com.welriren.englishlearn.ui.viewStory.ViewStoryPresenter;
import com.welriren.englishlearn.ui.viewStory.ViewStoryPresenter_Factory;
import com.welriren.englishlearn.ui.wordBy.WordBy;
import com.welriren.englishlearn.ui.wordBy.WordByPresenter;
import com.welriren.englishlearn.ui.wordBy.WordByPresenter_Factory;
import com.welriren.englishlearn.ui.wordBy.WordBy_MembersInjector;
import com.welriren.englishlearn.utils.ProcessTalk_Factory;
import com.welriren.englishlearn.utils.Talk;
import com.welriren.englishlearn.utils.adSmart.SmartAdInterstitial;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector maps need these suppressions, because a typed
 * subcomponent factory provider is stored where a Provider of AndroidInjector.Factory is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Holds the App passed to the Builder; InstanceFactory hands back that same object on every get,
  // and the Context and both interstitial providers are built on top of it.
  private Provider<App> appProvider;

  // Not scoped, so each get asks the module again; it is read only while a SharedPrefImp is being
  // built.
  private Provider<String> providePreferenceNameProvider;

  // Not scoped on its own, but it is read only through provideSharedPrefsProvider, whose
  // DoubleCheck wrapper means at most one SharedPrefImp is built through this component.
  private Provider<SharedPrefImp> sharedPrefImpProvider;

  // Singleton SharedPrefs feeding the AppDataManager, and handed directly to DailyBroadCast, which
  // receives this object rather than the DataManager.
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  // Not scoped; the module derives a Context from the App each time, used for both SharedPrefImp
  // and RepositoryImpl.
  private Provider<Context> provideContextProvider;

  // Scoped with DoubleCheck, so the repository implementation is created once, on the first get,
  // from the Context.
  private Provider<RepositoryImpl> repositoryImplProvider;

  // Second singleton layer that exposes the single RepositoryImpl through the Repository type.
  private Provider<Repository> provideRepositoryProvider;

  // Unscoped factory for the concrete data manager; it is read only from the DoubleCheck wrapper
  // in provideDataManagerProvider, so at most one AppDataManager is created.
  private Provider<AppDataManager> appDataManagerProvider;

  // The central singleton DataManager; the App, every presenter built here, and most receivers and
  // services get this same object.
  private Provider<DataManager> provideDataManagerProvider;

  // Main interstitial singleton shared by the activities that extend the base activity,
  // SplashActivity, InternetCheckerBroadcast and ReloadServices.
  private Provider<SmartAdInterstitial> provideSmartAdInterstitialProvider;

  // Singleton used only for the App's own field; instances that the platform creates itself are
  // filled separately by the InternetCheckerBroadcast subcomponent.
  private Provider<InternetCheckerBroadcast> internetCheckerBroadcastProvider;

  // Single Talk shared by every base activity; the module receives a factory producing ProcessTalk
  // objects and the DoubleCheck wrapper keeps just one result.
  private Provider<Talk> provideTalkProvider;

  // A second, separate interstitial singleton from a different module method; only WordBy and
  // AdBroadcast get this one.
  private Provider<SmartAdInterstitial> provideFlySmartAdInterstitialProvider;

  // Each of the nineteen subcomponent factory providers below returns a brand-new factory object
  // on every get; they are not cached, but factories hold no state, so that costs only an
  // allocation.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;

  private Provider<SpeakerActivitySubcomponent.Factory> speakerActivitySubcomponentFactoryProvider;

  private Provider<SpellActivitySubcomponent.Factory> spellActivitySubcomponentFactoryProvider;

  private Provider<TestGrammarActivitySubcomponent.Factory> testGrammarActivitySubcomponentFactoryProvider;

  private Provider<ViewGrammarSubcomponent.Factory> viewGrammarSubcomponentFactoryProvider;

  private Provider<ViewStorySubcomponent.Factory> viewStorySubcomponentFactoryProvider;

  private Provider<ListActivitySubcomponent.Factory> listActivitySubcomponentFactoryProvider;

  private Provider<ContentListSubcomponent.Factory> contentListSubcomponentFactoryProvider;

  private Provider<HorizontalActivitySubcomponent.Factory> horizontalActivitySubcomponentFactoryProvider;

  private Provider<WordBySubcomponent.Factory> wordBySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<DailyBroadCastSubcomponent.Factory> dailyBroadCastSubcomponentFactoryProvider;

  private Provider<InternetCheckerBroadcastSubcomponent.Factory> internetCheckerBroadcastSubcomponentFactoryProvider;

  private Provider<ReloadServicesSubcomponent.Factory> reloadServicesSubcomponentFactoryProvider;

  private Provider<WordEnFlyCastSubcomponent.Factory> wordEnFlyCastSubcomponentFactoryProvider;

  private Provider<AdBroadcastSubcomponent.Factory> adBroadcastSubcomponentFactoryProvider;

  private Provider<FirebaseRemoteServiceSubcomponent.Factory> firebaseRemoteServiceSubcomponentFactoryProvider;

  private Provider<WordEnFlyServiceSubcomponent.Factory> wordEnFlyServiceSubcomponentFactoryProvider;

  // Private so the Builder is the only way in; all wiring happens in initialize before the object
  // escapes.
  private DaggerAppComponent(AppModule appModuleParam, App appParam) {
    initialize(appModuleParam, appParam);

  }

  // Entry point for callers; the returned Builder must receive an App before build is called.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the class-to-factory lookup that the dispatching injector consults; a class absent from
  // this map cannot be injected through the App-level injector.
  private Map<
      Class<?>,
          Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The initial size of 19 matches the nineteen put calls; ListDialogSearchWord is deliberately
    // absent here and appears only in the map built by the MainActivity subcomponent.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider)
        .put(SpeakerActivity.class, (Provider) speakerActivitySubcomponentFactoryProvider)
        .put(SpellActivity.class, (Provider) spellActivitySubcomponentFactoryProvider)
        .put(TestGrammarActivity.class, (Provider) testGrammarActivitySubcomponentFactoryProvider)
        .put(ViewGrammar.class, (Provider) viewGrammarSubcomponentFactoryProvider)
        .put(ViewStory.class, (Provider) viewStorySubcomponentFactoryProvider)
        .put(ListActivity.class, (Provider) listActivitySubcomponentFactoryProvider)
        .put(ContentList.class, (Provider) contentListSubcomponentFactoryProvider)
        .put(HorizontalActivity.class, (Provider) horizontalActivitySubcomponentFactoryProvider)
        .put(WordBy.class, (Provider) wordBySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(DailyBroadCast.class, (Provider) dailyBroadCastSubcomponentFactoryProvider)
        .put(
            InternetCheckerBroadcast.class,
            (Provider) internetCheckerBroadcastSubcomponentFactoryProvider)
        .put(ReloadServices.class, (Provider) reloadServicesSubcomponentFactoryProvider)
        .put(WordEnFlyCast.class, (Provider) wordEnFlyCastSubcomponentFactoryProvider)
        .put(AdBroadcast.class, (Provider) adBroadcastSubcomponentFactoryProvider)
        .put(
            FirebaseRemoteService.class,
            (Provider) firebaseRemoteServiceSubcomponentFactoryProvider)
        .put(WordEnFlyService.class, (Provider) wordEnFlyServiceSubcomponentFactoryProvider)
        .build();
  }

  // Creates a new DispatchingAndroidInjector, with a freshly built map, on each call; the second
  // map, keyed by class name strings, is empty, so lookups by class are the only lookups that can
  // succeed.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters: each create call captures the provider fields passed to it at that moment, so a
  // provider must be assigned before any line that uses it, or the factory would hold null and
  // fail on its first get.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final App appParam) {
    // The anonymous providers only construct inner factory classes and read no other field, which
    // is why they can all come first.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.activitySettingsSubcomponentFactoryProvider = new Provider<ActivitySettingsSubcomponent.Factory>() {
      @Override
      public ActivitySettingsSubcomponent.Factory get() {
        return new ActivitySettingsSubcomponentFactory();
      }
    };
    this.speakerActivitySubcomponentFactoryProvider = new Provider<SpeakerActivitySubcomponent.Factory>() {
      @Override
      public SpeakerActivitySubcomponent.Factory get() {
        return new SpeakerActivitySubcomponentFactory();
      }
    };
    this.spellActivitySubcomponentFactoryProvider = new Provider<SpellActivitySubcomponent.Factory>() {
      @Override
      public SpellActivitySubcomponent.Factory get() {
        return new SpellActivitySubcomponentFactory();
      }
    };
    this.testGrammarActivitySubcomponentFactoryProvider = new Provider<TestGrammarActivitySubcomponent.Factory>() {
      @Override
      public TestGrammarActivitySubcomponent.Factory get() {
        return new TestGrammarActivitySubcomponentFactory();
      }
    };
    this.viewGrammarSubcomponentFactoryProvider = new Provider<ViewGrammarSubcomponent.Factory>() {
      @Override
      public ViewGrammarSubcomponent.Factory get() {
        return new ViewGrammarSubcomponentFactory();
      }
    };
    this.viewStorySubcomponentFactoryProvider = new Provider<ViewStorySubcomponent.Factory>() {
      @Override
      public ViewStorySubcomponent.Factory get() {
        return new ViewStorySubcomponentFactory();
      }
    };
    this.listActivitySubcomponentFactoryProvider = new Provider<ListActivitySubcomponent.Factory>() {
      @Override
      public ListActivitySubcomponent.Factory get() {
        return new ListActivitySubcomponentFactory();
      }
    };
    this.contentListSubcomponentFactoryProvider = new Provider<ContentListSubcomponent.Factory>() {
      @Override
      public ContentListSubcomponent.Factory get() {
        return new ContentListSubcomponentFactory();
      }
    };
    this.horizontalActivitySubcomponentFactoryProvider = new Provider<HorizontalActivitySubcomponent.Factory>() {
      @Override
      public HorizontalActivitySubcomponent.Factory get() {
        return new HorizontalActivitySubcomponentFactory();
      }
    };
    this.wordBySubcomponentFactoryProvider = new Provider<WordBySubcomponent.Factory>() {
      @Override
      public WordBySubcomponent.Factory get() {
        return new WordBySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.dailyBroadCastSubcomponentFactoryProvider = new Provider<DailyBroadCastSubcomponent.Factory>() {
      @Override
      public DailyBroadCastSubcomponent.Factory get() {
        return new DailyBroadCastSubcomponentFactory();
      }
    };
    this.internetCheckerBroadcastSubcomponentFactoryProvider = new Provider<InternetCheckerBroadcastSubcomponent.Factory>() {
      @Override
      public InternetCheckerBroadcastSubcomponent.Factory get() {
        return new InternetCheckerBroadcastSubcomponentFactory();
      }
    };
    this.reloadServicesSubcomponentFactoryProvider = new Provider<ReloadServicesSubcomponent.Factory>() {
      @Override
      public ReloadServicesSubcomponent.Factory get() {
        return new ReloadServicesSubcomponentFactory();
      }
    };
    this.wordEnFlyCastSubcomponentFactoryProvider = new Provider<WordEnFlyCastSubcomponent.Factory>() {
      @Override
      public WordEnFlyCastSubcomponent.Factory get() {
        return new WordEnFlyCastSubcomponentFactory();
      }
    };
    this.adBroadcastSubcomponentFactoryProvider = new Provider<AdBroadcastSubcomponent.Factory>() {
      @Override
      public AdBroadcastSubcomponent.Factory get() {
        return new AdBroadcastSubcomponentFactory();
      }
    };
    this.firebaseRemoteServiceSubcomponentFactoryProvider = new Provider<FirebaseRemoteServiceSubcomponent.Factory>() {
      @Override
      public FirebaseRemoteServiceSubcomponent.Factory get() {
        return new FirebaseRemoteServiceSubcomponentFactory();
      }
    };
    this.wordEnFlyServiceSubcomponentFactoryProvider = new Provider<WordEnFlyServiceSubcomponent.Factory>() {
      @Override
      public WordEnFlyServiceSubcomponent.Factory get() {
        return new WordEnFlyServiceSubcomponentFactory();
      }
    };
    // From here the graph is wired bottom up; for example, the first
    // provideDataManagerProvider.get() goes App, Context, preference name, SharedPrefImp,
    // SharedPrefs singleton, RepositoryImpl singleton, Repository singleton, AppDataManager, and
    // finally the DataManager singleton.
    this.appProvider = InstanceFactory.create(appParam);
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, appProvider);
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    this.sharedPrefImpProvider = SharedPrefImp_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // DoubleCheck.provider makes the wrapped factory lazy and thread-safe: nothing is built here,
    // and the first get creates the object that every later get returns.
    this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(appModuleParam, sharedPrefImpProvider));
    this.repositoryImplProvider = DoubleCheck.provider(RepositoryImpl_Factory.create(provideContextProvider));
    this.provideRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRepositoryFactory.create(appModuleParam, repositoryImplProvider));
    // Left unscoped on purpose in the wiring, since the only reader is the scoped provider on the
    // next line.
    this.appDataManagerProvider = AppDataManager_Factory.create(provideSharedPrefsProvider, provideRepositoryProvider);
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    this.provideSmartAdInterstitialProvider = DoubleCheck.provider(AppModule_ProvideSmartAdInterstitialFactory.create(appModuleParam, appProvider));
    // Depends on both the interstitial and the DataManager singletons, so it must stay after both
    // lines above it.
    this.internetCheckerBroadcastProvider = DoubleCheck.provider(InternetCheckerBroadcast_Factory.create(provideSmartAdInterstitialProvider, provideDataManagerProvider));
    // ProcessTalk_Factory.create() is passed straight in, so Talk has no dependencies on other
    // fields in this component.
    this.provideTalkProvider = DoubleCheck.provider(AppModule_ProvideTalkFactory.create(appModuleParam, ProcessTalk_Factory.create()));
    // Uses the same App provider as the main interstitial but a different module method, so the
    // two interstitials are distinct objects.
    this.provideFlySmartAdInterstitialProvider = DoubleCheck.provider(AppModule_ProvideFlySmartAdInterstitialFactory.create(appModuleParam, appProvider));
  }

  // Called by the App itself, before any activity, receiver or service can be injected through the
  // App's dispatcher.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // The android injector is written first; the two get calls after it create the DataManager and
  // the InternetCheckerBroadcast singletons if nothing has created them yet.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    // Reading this provider also forces creation of the main interstitial singleton, because the
    // broadcast factory depends on it.
    App_MembersInjector.injectInternetCheckerBroadcast(instance, internetCheckerBroadcastProvider.get());
    return instance;
  }

  // Every subcomponent factory below follows the same shape: reject a null instance, then return a
  // new subcomponent for that one instance.
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
      // subcomponent is ever built for null.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Unlike the other activity subcomponents, this one owns a child factory, so dialogs shown from
  // MainActivity can be injected through it.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Set once in this subcomponent's initialize and added to the twenty-entry map below.
     */
    private Provider<ListDialogSearchWordSubcomponent.Factory> listDialogSearchWordSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);

    }

    /**
     * Repeats the nineteen App-level entries, read from the outer component, and adds
     * ListDialogSearchWord, giving twenty; an injector built from the outer map would find no
     * factory for that dialog.
     */
    private Map<
        Class<?>,
            Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(ActivitySettings.class, (Provider) DaggerAppComponent.this.activitySettingsSubcomponentFactoryProvider)
          .put(SpeakerActivity.class, (Provider) DaggerAppComponent.this.speakerActivitySubcomponentFactoryProvider)
          .put(SpellActivity.class, (Provider) DaggerAppComponent.this.spellActivitySubcomponentFactoryProvider)
          .put(TestGrammarActivity.class, (Provider) DaggerAppComponent.this.testGrammarActivitySubcomponentFactoryProvider)
          .put(ViewGrammar.class, (Provider) DaggerAppComponent.this.viewGrammarSubcomponentFactoryProvider)
          .put(ViewStory.class, (Provider) DaggerAppComponent.this.viewStorySubcomponentFactoryProvider)
          .put(ListActivity.class, (Provider) DaggerAppComponent.this.listActivitySubcomponentFactoryProvider)
          .put(ContentList.class, (Provider) DaggerAppComponent.this.contentListSubcomponentFactoryProvider)
          .put(HorizontalActivity.class, (Provider) DaggerAppComponent.this.horizontalActivitySubcomponentFactoryProvider)
          .put(WordBy.class, (Provider) DaggerAppComponent.this.wordBySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(DailyBroadCast.class, (Provider) DaggerAppComponent.this.dailyBroadCastSubcomponentFactoryProvider)
          .put(InternetCheckerBroadcast.class, (Provider) DaggerAppComponent.this.internetCheckerBroadcastSubcomponentFactoryProvider)
          .put(ReloadServices.class, (Provider) DaggerAppComponent.this.reloadServicesSubcomponentFactoryProvider)
          .put(WordEnFlyCast.class, (Provider) DaggerAppComponent.this.wordEnFlyCastSubcomponentFactoryProvider)
          .put(AdBroadcast.class, (Provider) DaggerAppComponent.this.adBroadcastSubcomponentFactoryProvider)
          .put(FirebaseRemoteService.class, (Provider) DaggerAppComponent.this.firebaseRemoteServiceSubcomponentFactoryProvider)
          .put(WordEnFlyService.class, (Provider) DaggerAppComponent.this.wordEnFlyServiceSubcomponentFactoryProvider)
          .put(ListDialogSearchWord.class, (Provider) listDialogSearchWordSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Shadows the outer method of the same name, so code in this subcomponent and its child gets
     * the twenty-entry dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Not scoped: each injection of a MainActivity gets a new presenter, while the DataManager
     * inside it is the shared singleton.
     */
    private MainPresenter getMainPresenter() {
      return MainPresenter_Factory.newInstance(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Runs once per MainActivity subcomponent; the provider returns a new dialog factory on each
     * get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.listDialogSearchWordSubcomponentFactoryProvider = new Provider<ListDialogSearchWordSubcomponent.Factory>() {
        @Override
        public ListDialogSearchWordSubcomponent.Factory get() {
          return new ListDialogSearchWordSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Same field order as every base-activity injection in this component: dispatcher,
     * interstitial, Talk, DataManager, then the screen's own presenter; only the dispatcher here
     * differs, because it includes the dialog entry.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      // The presenter goes into a field declared by the base activity, typed loosely enough to
      // accept each screen's presenter class.
      BaseActivity_MembersInjector.injectBasePresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * Nested in the MainActivity subcomponent so that its inject step can reach that
     * subcomponent's dispatcher.
     */
    private final class ListDialogSearchWordSubcomponentFactory implements ListDialogSearchWordSubcomponent.Factory {
      @Override
      public ListDialogSearchWordSubcomponent create(ListDialogSearchWord word) {
        // A null dialog fails here with NullPointerException before any injection starts.
        Preconditions.checkNotNull(word);
        return new ListDialogSearchWordSubcomponentImpl(word);
      }
    }

    /**
     * The constructor ignores its argument; each inject call takes the instance to fill as its own
     * parameter.
     */
    private final class ListDialogSearchWordSubcomponentImpl implements ListDialogSearchWordSubcomponent {
      private ListDialogSearchWordSubcomponentImpl(ListDialogSearchWord word) {

      }

      /**
       * A new SearchPresenter is built for each dialog injected, around the shared DataManager.
       */
      private SearchPresenter getSearchPresenter() {
        return SearchPresenter_Factory.newInstance(DaggerAppComponent.this.provideDataManagerProvider.get());
      }

      @Override
      public void inject(ListDialogSearchWord word) {
        injectListDialogSearchWord(word);
      }

      private ListDialogSearchWord injectListDialogSearchWord(ListDialogSearchWord instance) {
        // The dialog's own android injector is the MainActivity subcomponent's dispatcher, so
        // fragments inside the dialog can be resolved only against those twenty entries.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseDialogFragment_MembersInjector.injectBasePresenter(instance, getSearchPresenter());
        return instance;
      }
    }
  }

  // Settings follows the MainActivity pattern without a child factory, so it has no dialog entry
  // in its dispatcher.
  private final class ActivitySettingsSubcomponentFactory implements ActivitySettingsSubcomponent.Factory {
    @Override
    public ActivitySettingsSubcomponent create(ActivitySettings settings) {
      Preconditions.checkNotNull(settings);
      return new ActivitySettingsSubcomponentImpl(settings);
    }
  }

  private final class ActivitySettingsSubcomponentImpl implements ActivitySettingsSubcomponent {
    private ActivitySettingsSubcomponentImpl(ActivitySettings settings) {

    }

    /**
     * New SettingsPresenter per injection around the shared DataManager.
     */
    private SettingsPresenter getSettingsPresenter() {
      return SettingsPresenter_Factory.newInstance(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ActivitySettings settings) {
      injectActivitySettings(settings);
    }

    private ActivitySettings injectActivitySettings(ActivitySettings instance) {
      // This call reaches the outer component's method, so the settings screen's dispatcher has
      // the nineteen App-level entries only.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  // Speaker screen factory; like the others, it throws on a null activity.
  private final class SpeakerActivitySubcomponentFactory implements SpeakerActivitySubcomponent.Factory {
    @Override
    public SpeakerActivitySubcomponent create(SpeakerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpeakerActivitySubcomponentImpl(activity);
    }
  }

  private final class SpeakerActivitySubcomponentImpl implements SpeakerActivitySubcomponent {
    private SpeakerActivitySubcomponentImpl(SpeakerActivity activity) {

    }

    /**
     * This presenter is constructed directly rather than through a factory class, with the same
     * shared DataManager as its only argument.
     */
    private SpeakerPresenter getSpeakerPresenter() {
      return new SpeakerPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(SpeakerActivity activity) {
      injectSpeakerActivity(activity);
    }

    private SpeakerActivity injectSpeakerActivity(SpeakerActivity instance) {
      // Standard base-activity sequence; the presenter is new for each injected SpeakerActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getSpeakerPresenter());
      return instance;
    }
  }

  // Spell screen factory, same null check and one subcomponent per instance.
  private final class SpellActivitySubcomponentFactory implements SpellActivitySubcomponent.Factory {
    @Override
    public SpellActivitySubcomponent create(SpellActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpellActivitySubcomponentImpl(activity);
    }
  }

  private final class SpellActivitySubcomponentImpl implements SpellActivitySubcomponent {
    private SpellActivitySubcomponentImpl(SpellActivity activity) {

    }

    /**
     * A new presenter each time, sharing the single DataManager with every other screen.
     */
    private SpellPreseneter getSpellPreseneter() {
      return SpellPreseneter_Factory.newInstance(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(SpellActivity activity) {
      injectSpellActivity(activity);
    }

    private SpellActivity injectSpellActivity(SpellActivity instance) {
      // Same five-step base-activity injection, with the dispatcher taken from the outer
      // component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getSpellPreseneter());
      return instance;
    }
  }

  // Grammar test screen factory; a null activity is rejected before construction.
  private final class TestGrammarActivitySubcomponentFactory implements TestGrammarActivitySubcomponent.Factory {
    @Override
    public TestGrammarActivitySubcomponent create(TestGrammarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TestGrammarActivitySubcomponentImpl(activity);
    }
  }

  private final class TestGrammarActivitySubcomponentImpl implements TestGrammarActivitySubcomponent {
    private TestGrammarActivitySubcomponentImpl(TestGrammarActivity activity) {

    }

    /**
     * New TestGrammarPresenter per injection, wrapping the shared DataManager.
     */
    private TestGrammarPresenter getTestGrammarPresenter() {
      return TestGrammarPresenter_Factory.newInstance(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(TestGrammarActivity activity) {
      injectTestGrammarActivity(activity);
    }

    private TestGrammarActivity injectTestGrammarActivity(TestGrammarActivity instance) {
      // Standard base-activity sequence ending with this screen's presenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getTestGrammarPresenter());
      return instance;
    }
  }

  // Grammar viewer factory; the parameter name is the activity being injected.
  private final class ViewGrammarSubcomponentFactory implements ViewGrammarSubcomponent.Factory {
    @Override
    public ViewGrammarSubcomponent create(ViewGrammar grammar) {
      Preconditions.checkNotNull(grammar);
      return new ViewGrammarSubcomponentImpl(grammar);
    }
  }

  private final class ViewGrammarSubcomponentImpl implements ViewGrammarSubcomponent {
    private ViewGrammarSubcomponentImpl(ViewGrammar grammar) {

    }

    private ViewGrammarPresenter getViewGrammarPresenter() {
      // Direct constructor call; each ViewGrammar instance gets its own presenter.
      return new ViewGrammarPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ViewGrammar grammar) {
      injectViewGrammar(grammar);
    }

    private ViewGrammar injectViewGrammar(ViewGrammar instance) {
      // Standard base-activity sequence using the nineteen-entry outer dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getViewGrammarPresenter());
      return instance;
    }
  }

  // Story viewer factory, following the same null-check-then-create pattern.
  private final class ViewStorySubcomponentFactory implements ViewStorySubcomponent.Factory {
    @Override
    public ViewStorySubcomponent create(ViewStory story) {
      Preconditions.checkNotNull(story);
      return new ViewStorySubcomponentImpl(story);
    }
  }

  private final class ViewStorySubcomponentImpl implements ViewStorySubcomponent {
    private ViewStorySubcomponentImpl(ViewStory story) {

    }

    /**
     * New presenter per injected ViewStory around the shared DataManager.
     */
    private ViewStoryPresenter getViewStoryPresenter() {
      return ViewStoryPresenter_Factory.newInstance(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ViewStory story) {
      injectViewStory(story);
    }

    private ViewStory injectViewStory(ViewStory instance) {
      // Standard base-activity sequence; nothing here is specific to stories beyond the presenter
      // type.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getViewStoryPresenter());
      return instance;
    }
  }

  // List screen factory; one subcomponent per ListActivity instance.
  private final class ListActivitySubcomponentFactory implements ListActivitySubcomponent.Factory {
    @Override
    public ListActivitySubcomponent create(ListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ListActivitySubcomponentImpl(activity);
    }
  }

  private final class ListActivitySubcomponentImpl implements ListActivitySubcomponent {
    private ListActivitySubcomponentImpl(ListActivity activity) {

    }

    /**
     * New ListPresenter each injection, sharing the singleton DataManager.
     */
    private ListPresenter getListPresenter() {
      return ListPresenter_Factory.newInstance(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ListActivity activity) {
      injectListActivity(activity);
    }

    private ListActivity injectListActivity(ListActivity instance) {
      // Standard base-activity sequence with the outer dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getListPresenter());
      return instance;
    }
  }

  // Content list factory; ContentList is injected like an activity, through the activity member
  // injectors.
  private final class ContentListSubcomponentFactory implements ContentListSubcomponent.Factory {
    @Override
    public ContentListSubcomponent create(ContentList list) {
      Preconditions.checkNotNull(list);
      return new ContentListSubcomponentImpl(list);
    }
  }

  private final class ContentListSubcomponentImpl implements ContentListSubcomponent {
    private ContentListSubcomponentImpl(ContentList list) {

    }

    private ContentPresenter getContentPresenter() {
      // Direct constructor call, a new presenter each time.
      return new ContentPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ContentList list) {
      injectContentList(list);
    }

    private ContentList injectContentList(ContentList instance) {
      // Standard base-activity sequence ending with the ContentPresenter.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getContentPresenter());
      return instance;
    }
  }

  // Horizontal list factory, same pattern as the other screens.
  private final class HorizontalActivitySubcomponentFactory implements HorizontalActivitySubcomponent.Factory {
    @Override
    public HorizontalActivitySubcomponent create(HorizontalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HorizontalActivitySubcomponentImpl(activity);
    }
  }

  private final class HorizontalActivitySubcomponentImpl implements HorizontalActivitySubcomponent {
    private HorizontalActivitySubcomponentImpl(HorizontalActivity activity) {

    }

    private HorizontalPresenter getHorizontalPresenter() {
      // Direct constructor call around the shared DataManager.
      return new HorizontalPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(HorizontalActivity activity) {
      injectHorizontalActivity(activity);
    }

    private HorizontalActivity injectHorizontalActivity(HorizontalActivity instance) {
      // Standard base-activity sequence for HorizontalActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getHorizontalPresenter());
      return instance;
    }
  }

  // WordBy factory; its subcomponent is the only activity one that writes a second interstitial.
  private final class WordBySubcomponentFactory implements WordBySubcomponent.Factory {
    @Override
    public WordBySubcomponent create(WordBy by) {
      Preconditions.checkNotNull(by);
      return new WordBySubcomponentImpl(by);
    }
  }

  private final class WordBySubcomponentImpl implements WordBySubcomponent {
    private WordBySubcomponentImpl(WordBy by) {

    }

    /**
     * New WordByPresenter per injection, wrapping the shared DataManager.
     */
    private WordByPresenter getWordByPresenter() {
      return WordByPresenter_Factory.newInstance(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(WordBy by) {
      injectWordBy(by);
    }

    private WordBy injectWordBy(WordBy instance) {
      // The base-activity steps run first and write the main interstitial through the base class
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      BaseActivity_MembersInjector.injectTalk(instance, DaggerAppComponent.this.provideTalkProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectBasePresenter(instance, getWordByPresenter());
      // Runs after the base steps and writes through WordBy's own injector, so the value written
      // last is the second, separate interstitial singleton; keep this line after the base-class
      // calls.
      WordBy_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideFlySmartAdInterstitialProvider.get());
      return instance;
    }
  }

  // Splash factory; its subcomponent does not go through the base-activity injector.
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Only two fields are set for the splash screen: the outer dispatcher and the main
     * interstitial, written through SplashActivity's own injector; it gets no Talk, DataManager or
     * presenter here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectSmartAdInterstitial(instance, DaggerAppComponent.this.provideSmartAdInterstitialProvider.get());
      return instance;
    }
  }

  // Receiver factory; a null receiver is rejected with NullPointerException.
  private final class DailyBroadCastSubcomponentFactory implements DailyBroadCastSubcomponent.Factory {
    @Override
    public DailyBroadCastSubcomponent create(DailyBroadCast cast) {
      Preconditions.checkNotNull(cast);
      return new DailyBroadCastSubcomponentImpl(cast);
    }
  }

  // Holds no state; the receiver passed to the constructor is not kept.
  private final class DailyBroadCastSubcomponentImpl implements DailyBroadCastSubcomponent {

    private DailyBroadCastSubcomponentImpl(DailyBroadCast cast) {

    }

    @Override
    public void inject(DailyBroadCast cast) {
     injectDailyBroadCast(cast);
    }

    private DailyBroadCast injectDailyBroadCast(DailyBroadCast instance){
      // The value passed is the SharedPrefs singleton, not the DataManager, although the injector
      // method is named for a data manager; that field must therefore accept a SharedPrefs.
      DailyBroadCast_MembersInjector.injectDataManager(instance , provideSharedPrefsProvider.get());
      return instance;
    }
  }

  // Fills receivers the platform creates; the singleton from internetCheckerBroadcastProvider is a
  // different object used only for the App.
  private final class InternetCheckerBroadcastSubcomponentFactory implements InternetCheckerBroadcastSubcomponent.Factory {
    @Override
    public InternetCheckerBroadcastSubcomponent create(InternetCheckerBroadcast broadcast) {
      Preconditions.checkNotNull(broadcast);
      return new InternetCheckerBroadcastSubcomponentImpl(broadcast);
    }
  }

  private final class InternetCheckerBroadcastSubcomponentImpl implements InternetCheckerBroadcastSubcomponent {
    private InternetCheckerBroadcastSubcomponentImpl(InternetCheckerBroadcast broadcast) {

    }

    @Override
    public void inject(InternetCheckerBroadcast broadcast){
      injectInternetCheckerBroadcast(broadcast);
    }

    /**
     * The same two singletons used to build that App-level instance go into each receiver, so both
     * paths see one interstitial and one DataManager.
     */
    private InternetCheckerBroadcast injectInternetCheckerBroadcast(InternetCheckerBroadcast instance){
      InternetCheckerBroadcast_MembersInjector.injectSmartAdInterstitial(instance ,
              provideSmartAdInterstitialProvider.get());
      InternetCheckerBroadcast_MembersInjector.injectDataManager(instance ,
              provideDataManagerProvider.get());
      return instance;
    }

  }

  // ReloadServices factory with the usual null check.
  private final class ReloadServicesSubcomponentFactory implements ReloadServicesSubcomponent.Factory {
    @Override
    public ReloadServicesSubcomponent create(ReloadServices services) {
      Preconditions.checkNotNull(services);
      return new ReloadServicesSubcomponentImpl(services);
    }
  }

  private final class ReloadServicesSubcomponentImpl implements ReloadServicesSubcomponent {
    private ReloadServicesSubcomponentImpl(ReloadServices services) {

    }

    @Override
    public void inject(ReloadServices services){
      injectReloadServices(services);
    }

    /**
     * The DataManager is written before the main interstitial; neither receives an android
     * injector, so no nested injection can start from a ReloadServices.
     */
    private ReloadServices injectReloadServices(ReloadServices instance){
      ReloadServices_MembersInjector.injectDataManager(instance , provideDataManagerProvider.get());
      ReloadServices_MembersInjector.injectSmartAdInterstitial(instance , provideSmartAdInterstitialProvider.get());
      return instance;
    }
  }

  // Factory for WordEnFlyCast; one subcomponent per instance.
  private final class WordEnFlyCastSubcomponentFactory implements WordEnFlyCastSubcomponent.Factory {
    @Override
    public WordEnFlyCastSubcomponent create(WordEnFlyCast cast) {
      Preconditions.checkNotNull(cast);
      return new WordEnFlyCastSubcomponentImpl(cast);
    }
  }

  private final class WordEnFlyCastSubcomponentImpl implements WordEnFlyCastSubcomponent {
    private WordEnFlyCastSubcomponentImpl(WordEnFlyCast cast) {

    }

    @Override
    public void inject(WordEnFlyCast cast) {
      injectWordEnFlyCast(cast);
    }

    private WordEnFlyCast injectWordEnFlyCast(WordEnFlyCast instance){
      // Only the shared DataManager is written into this receiver.
      WordEnFlyCast_MembersInjector.injectDataManager(instance , provideDataManagerProvider.get());
      return instance;
    }
  }

  // AdBroadcast factory, same null-check pattern.
  private final class AdBroadcastSubcomponentFactory implements AdBroadcastSubcomponent.Factory {
    @Override
    public AdBroadcastSubcomponent create(AdBroadcast broadcast) {
      Preconditions.checkNotNull(broadcast);
      return new AdBroadcastSubcomponentImpl(broadcast);
    }
  }

  private final class AdBroadcastSubcomponentImpl implements AdBroadcastSubcomponent {

    private AdBroadcastSubcomponentImpl(AdBroadcast broadcast) {

    }

    @Override
    public void inject(AdBroadcast broadcast) {
      injectAdBroadcast(broadcast);
    }

    private AdBroadcast injectAdBroadcast(AdBroadcast instance){
      // Receives the second interstitial singleton, the same object WordBy gets, not the one
      // shared by the other activities.
      AdBroadcast_MembersInjector.injectSmartAdInterstitial(instance , provideFlySmartAdInterstitialProvider.get());
      return instance;
    }
  }

  // FirebaseRemoteService factory; a null service fails before construction.
  private final class FirebaseRemoteServiceSubcomponentFactory implements FirebaseRemoteServiceSubcomponent.Factory {
    @Override
    public FirebaseRemoteServiceSubcomponent create(FirebaseRemoteService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseRemoteServiceSubcomponentImpl(service);
    }
  }

  private final class FirebaseRemoteServiceSubcomponentImpl implements FirebaseRemoteServiceSubcomponent {
    private FirebaseRemoteServiceSubcomponentImpl(FirebaseRemoteService service) {

    }

    @Override
    public void inject(FirebaseRemoteService service) {
      injectFirebaseRemoteService(service);
    }

    private FirebaseRemoteService injectFirebaseRemoteService(FirebaseRemoteService instance){
      // Only the shared DataManager is written, so this service's work goes through the same data
      // layer as the screens.
      FirebaseRemoteService_MembersInjector.injectDataManager(instance , provideDataManagerProvider.get());
      return instance;
    }
  }

  // WordEnFlyService factory, the last entry in the App-level map.
  private final class WordEnFlyServiceSubcomponentFactory implements WordEnFlyServiceSubcomponent.Factory {
    @Override
    public WordEnFlyServiceSubcomponent create(WordEnFlyService service) {
      Preconditions.checkNotNull(service);
      return new WordEnFlyServiceSubcomponentImpl(service);
    }
  }

  private final class WordEnFlyServiceSubcomponentImpl implements WordEnFlyServiceSubcomponent {
    /**
     * The argument is ignored, as in every subcomponent here; inject receives the instance again.
     */
    private WordEnFlyServiceSubcomponentImpl(WordEnFlyService entity) {
    }

    @Override
    public void inject(WordEnFlyService entity) {
      injectWordEnFlyService(entity);
    }

    private WordEnFlyService injectWordEnFlyService(WordEnFlyService instance) {
      // Writes only the shared DataManager, the same object WordEnFlyCast and the other services
      // get.
      WordEnFlyService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  // Collects the one required input, the App; the AppModule is created inside build, so callers
  // cannot supply their own.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until app is called; build rejects the builder in that state.
     */
    private App app;

    @Override
    public Builder app(App app) {
      // A null App throws NullPointerException right away; calling app again replaces the earlier
      // value.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App when app was never called, so a component is never
      // built without an App.
      Preconditions.checkBuilderRequirement(app, App.class);
      // Each build call makes a new component with its own singletons, so two builds would give
      // two separate DataManager objects.
      return new DaggerAppComponent(new AppModule(), app);
    }
  }
}
