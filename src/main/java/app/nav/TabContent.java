/*
 * Content lambdas for the images, videos and news result pages, chosen by kind 0, 1 or any other
 * value. Each branch reads its list from SearchState.result and the search ad config. It caches
 * callbacks in replace groups that are rebuilt only when their inputs change or the slot is empty,
 * then passes them to the matching screen function. Image callbacks wrap links into OpenLink or
 * Action.Request events for onNavigate, while video and news events are forwarded as they are.
 * Every branch also builds a ToggleFlagAction over the shared flag state, with an index that
 * selects its own list.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import app.search.SearchState;
import app.search.model.MyAds;
import app.search.model.ScreenAds;
import app.translate.ui.ValueCallback;
import app.ui.search.ImagesScreenKt;
import app.ui.search.NewsScreenKt;
import app.ui.search.VideosScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TabContent implements Function4 {
	/**
	 * Picks the page. The five-argument constructor always sets 0.
	 */
	public final int kind;
	public final SearchState appState;
	public final MyAds config;
	public final boolean enabled;
	/**
	 * The Boolean flag flipped by each page's ToggleFlagAction.
	 */
	public final MutableState state;
	public final Function1 onNavigate;

	public TabContent(
			SearchState appState,
			MyAds config,
			Function1 onNavigate,
			boolean enabled,
			MutableState state) {
		this.kind = 0;
		this.appState = appState;
		this.config = config;
		this.enabled = enabled;
		this.state = state;
		this.onNavigate = onNavigate;
	}
	public TabContent(
			SearchState appState,
			MyAds config,
			boolean enabled,
			MutableState state,
			Function1 onNavigate,
			int i) {
		this.kind = i;
		this.appState = appState;
		this.config = config;
		this.enabled = enabled;
		this.state = state;
		this.onNavigate = onNavigate;
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (kind) {
		case 0:
			AnimatedContentScope $this$composable = (AnimatedContentScope) obj;
			NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
			Composer composer = (Composer) obj3;
			app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, $this$composable, "$this$composable", backStackEntry, "it");
			List images = this.appState.result.images;
			ScreenAds appConfig = this.config.search;
			composer.startReplaceGroup(-708099617);
			// If onNavigate is a new instance, the cached lambda is replaced so it does not keep
			// calling the old callback.
			boolean changed = composer.changed(this.onNavigate);
			Object result = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (changed || result == empty) {
				// Copied into a local, so the lambda captures the callback itself rather than this
				// TabContent.
				Function1 navigate = this.onNavigate;
				result = (Function1) link -> {
					navigate.invoke(new app.search.OpenLink((String) link));
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(result);
			}
			Function1 local = (Function1) result;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-708097248);
			boolean changed3 = composer.changed(this.onNavigate);
			Object result1 = composer.rememberedValue();
			if (changed3 || result1 == empty) {
				Function1 navigateShare = this.onNavigate;
				result1 = (Function1) link -> {
					navigateShare.invoke(new app.search.Action.Request((String) link));
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(result1);
			}
			Function1 local2 = (Function1) result1;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-708094602);
			boolean changed5 = composer.changed(this.onNavigate);
			Object result2 = composer.rememberedValue();
			if (changed5 || result2 == empty) {
				result2 = new ValueCallback(1, this.onNavigate);
				composer.updateRememberedValue(result2);
			}
			Function2 local4 = (Function2) result2;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-708089326);
			boolean local9 = this.enabled;
			// The non-short-circuit | keeps every changed call running, so each input's slot is
			// updated in the same order on every pass.
			boolean changed7 = composer.changed(local9) | composer.changedInstance(this.appState);
			boolean changed8 = composer.changed(this.state) | changed7;
			Object result3 = composer.rememberedValue();
			if (changed8 || result3 == empty) {
				// Indices 1, 2 and 3 select the images, videos and news lists in ToggleFlagAction,
				// matching this branch's page.
				result3 = new ToggleFlagAction(local9, this.appState, this.state, 1);
				composer.updateRememberedValue(result3);
			}
			composer.endReplaceGroup();
			ImagesScreenKt.showImages(images, appConfig, local, local2, local4, (Function1) result3, composer, 0);
			return Unit.INSTANCE;
		case 1:
			AnimatedContentScope $this$composable0 = (AnimatedContentScope) obj;
			NavBackStackEntry backStackEntry0 = (NavBackStackEntry) obj2;
			Composer composernew = (Composer) obj3;
			app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, $this$composable0, "$this$composable", backStackEntry0, "it");
			List videos = this.appState.result.videos;
			ScreenAds appconfig = this.config.search;
			composernew.startReplaceGroup(-708070286);
			boolean changed0 = this.enabled;
			boolean changed1 = composernew.changed(changed0) | composernew.changedInstance(this.appState);
			changed1 = composernew.changed(this.state) | changed1;
			Object result0 = composernew.rememberedValue();
			Object empty0 = Composer.Companion.getEmpty();
			if (changed1 || result0 == empty0) {
				// Index 2 makes the toggle depend on the videos list being non-empty.
				result0 = new ToggleFlagAction(changed0, this.appState, this.state, 2);
				composernew.updateRememberedValue(result0);
			}
			composernew.endReplaceGroup();
			composernew.startReplaceGroup(-708063861);
			boolean local10 = composernew.changed(this.onNavigate);
			Object result4 = composernew.rememberedValue();
			if (local10 || result4 == empty0) {
				Function1 videoEvents = this.onNavigate;
				result4 = (Function1) event -> {
					videoEvents.invoke(event);
					return Unit.INSTANCE;
				};
				composernew.updateRememberedValue(result4);
			}
			composernew.endReplaceGroup();
			// The toggle is remembered before the event callback here, the reverse of the images
			// branch, so the group order differs per page.
			VideosScreenKt.showVideos(videos, appconfig, (Function1) result0, (Function1) result4, composernew, 0);
			return Unit.INSTANCE;
		default:
			AnimatedContentScope $this$composable1 = (AnimatedContentScope) obj;
			NavBackStackEntry backStackEntry1 = (NavBackStackEntry) obj2;
			Composer composer0 = (Composer) obj3;
			app.outlines.KoinComposeEncoderOutlines.checkContentArgs((Number) obj4, $this$composable1, "$this$composable", backStackEntry1, "it");
			List news = this.appState.result.news;
			ScreenAds screenAds = this.config.search;
			composer0.startReplaceGroup(-708049104);
			boolean changed14 = this.enabled;
			boolean changed15 = composer0.changed(changed14) | composer0.changedInstance(this.appState);
			changed15 = composer0.changed(this.state) | changed15;
			Object result5 = composer0.rememberedValue();
			Object empty1 = Composer.Companion.getEmpty();
			if (changed15 || result5 == empty1) {
				// Index 3 makes the toggle depend on the news list being non-empty.
				result5 = new ToggleFlagAction(changed14, this.appState, this.state, 3);
				composer0.updateRememberedValue(result5);
			}
			composer0.endReplaceGroup();
			composer0.startReplaceGroup(-708042741);
			boolean changed17 = composer0.changed(this.onNavigate);
			Object result6 = composer0.rememberedValue();
			if (changed17 || result6 == empty1) {
				Function1 newsEvents = this.onNavigate;
				result6 = (Function1) event -> {
					newsEvents.invoke(event);
					return Unit.INSTANCE;
				};
				composer0.updateRememberedValue(result6);
			}
			composer0.endReplaceGroup();
			NewsScreenKt.showNews(news, screenAds, (Function1) result5, (Function1) result6, composer0, 0);
			return Unit.INSTANCE;
		}
	}
}
