/*
 * Serves as one Function1 for many unrelated callbacks, with kind choosing the branch and arg0 to
 * arg3 holding whatever that branch captured. The branches build the main navigation graph, read a
 * byte channel for an HTTP request, turn a text selection into a RecognizedText, report an image
 * or match aspect ratio from layout, route menu and prompt events, react to a query, and create a
 * configured WebView. The three typed constructors fix kinds 6, 7 and 8 and store arguments in an
 * order unlike their parameter order. Every exception, checked ones included, leaves invoke
 * through sneakyThrow.
 */
package app.setup;

import kotlin.ResultKt;



// F5: import androidx.navigation.compose.NavGraphBuilderKt (no use left)

import androidx.compose.runtime.State;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.circletosearch.android.activity.MainActivity;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import app.modules.DispatchingFunction;
import app.events.CopyPromptEvent;
import app.events.MenuEvent;
import app.events.OpenRouteH0Event;
import app.events.OpenRouteK0Event;
import app.events.PromptEvent;
import app.events.ResetMenuEvent;
import app.events.RetryMenuEvent;
import app.events.SearchPromptEvent;
import app.events.SheetMenuEvent;
import app.translate.ui.TextSelection;
import app.geometry.BoundingBox;
import app.geometry.Point;
import app.search.model.Image;
import app.search.model.Match;
import app.search.model.SearchTab;
import app.flow.AwaitFlagCoroutineKt;
import app.flow.StatusNotifierCoroutineKt;
import app.flow.RouteH0;
import app.flow.RouteK0;
import app.flow.SettingOptionO;
import app.flow.SettingOptionP;
import app.flow.SettingOptionS;
import app.search.ClearResults;
import app.search.Refresh;
import app.search.RetrySearch;
import app.search.Search;
import app.search.SearchState;
import detection3.Candidate2;
import detection3.Cluster;
import detection3.RecognizedText;
import app.device.DeviceUtilsKt;
import app.web.StateWebViewClient;
import app.web.WebViewDefaults;
import com.circletosearch.android.R;

public final class NavRouteHandler implements kotlin.jvm.functions.Function1 {
   public final int kind;
   /**
    * What each slot means depends on kind. Each branch casts the slots to the types it needs, so a
    * handler built with mismatched slots fails with a ClassCastException only when invoke runs.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Kind 7, prompt events: arg0 is the context for the clipboard, arg1 the action sink, arg2 the
    * bottom sheet, and arg3 the scope the sheet coroutine runs in.
    */
   public NavRouteHandler(Context var1, kotlin.jvm.functions.Function1 var2, kotlinx.coroutines.CoroutineScope var3, androidx.compose.material.ModalBottomSheetState var4) {
      this.kind = 7;
      this.arg0 = var1;
      this.arg1 = var2;
      this.arg3 = var3;
      this.arg2 = var4;
   }

   /**
    * Kind 6, menu events: arg0 navigates to a route, arg1 receives search actions, arg2 is the
    * sheet and arg3 the scope.
    */
   public NavRouteHandler(kotlinx.coroutines.CoroutineScope var1, kotlin.jvm.functions.Function1 var2, kotlin.jvm.functions.Function1 var3, androidx.compose.material.ModalBottomSheetState var4) {
      this.kind = 6;
      this.arg3 = var1;
      this.arg0 = var2;
      this.arg1 = var3;
      this.arg2 = var4;
   }

   /**
    * Kind 8: arg0 selects a tab, arg1 is the nav controller, arg2 the list tested for emptiness,
    * and arg3 the fallback that receives the query.
    */
   public NavRouteHandler(kotlin.jvm.functions.Function1 var1, List var2, kotlin.jvm.functions.Function1 var3, androidx.navigation.NavHostController var4) {
      this.kind = 8;
      this.arg0 = var1;
      this.arg2 = var2;
      this.arg3 = var3;
      this.arg1 = var4;
   }

   /**
    * Used for every other kind. Arguments land in arg0 to arg3 in parameter order, so the caller
    * must place them where the chosen branch reads them.
    */
   public NavRouteHandler(Object var1, Object var2, Object var3, Object var4, int var5) {
      this.kind = var5;
      this.arg0 = var1;
      this.arg1 = var2;
      this.arg2 = var3;
      this.arg3 = var4;
   }

   @Override
   public final Object invoke(Object var1) {
      try {
         switch (this.kind) {
            case 0: {
               androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) var1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
               // The home and SettingOptionO routes are added without transitions, and RouteH0 and
               // RouteK0 get their own enter and exit transitions. The three MainScreenContent2
               // instances share the activity, controller and state and differ
               // only in the trailing index.
               String homeRoute = SettingOptionP.INSTANCE.path;
               androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.arg2;
               MainActivity activity = (MainActivity) this.arg0;
               androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.arg1;
               MainScreenContent2 homeContent = new MainScreenContent2(activity, navController, state, 0);
               // The two empty lists mean the route takes no arguments and no deep links. The
               // nulls leave every transition to the host. Each content wrapper gets its own fixed
               // integer key.
               androidx.navigation.compose.NavGraphBuilderKt.composable(builder, homeRoute, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(782455337, true, homeContent));
               String routeH0 = RouteH0.INSTANCE.path;
               DispatchingFunction enterH0 = new DispatchingFunction(4);
               DispatchingFunction exitH0 = new DispatchingFunction(5);
               MainScreenContent2 contentH0 = new MainScreenContent2(activity, navController, state, 1);
               // enterH0 and exitH0 are passed twice, so returning to RouteH0 by popping animates
               // the same way as reaching it. The final null leaves the size transform unset.
               androidx.navigation.compose.NavGraphBuilderKt.composable(builder, routeH0, java.util.Collections.emptyList(), java.util.Collections.emptyList(), enterH0, exitH0, enterH0, exitH0, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2063275694, true, contentH0));
               String routeK0 = RouteK0.INSTANCE.path;
               DispatchingFunction enterK0 = new DispatchingFunction(6);
               DispatchingFunction exitK0 = new DispatchingFunction(7);
               MainScreenContent2 contentK0 = new MainScreenContent2(activity, navController, state, 2);
               androidx.navigation.compose.NavGraphBuilderKt.composable(builder, routeK0, java.util.Collections.emptyList(), java.util.Collections.emptyList(), enterK0, exitK0, enterK0, exitK0, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2104231055, true, contentK0));
               String routeO = SettingOptionO.INSTANCE.path;
               // Only the SettingOptionO route needs the scope. It gets a NavContentHost instead
               // of a MainScreenContent2.
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.arg3;
               NavContentHost host = new NavContentHost(activity, scope, navController);
               androidx.navigation.compose.NavGraphBuilderKt.composable(builder, routeO, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2145186416, true, host));
               return kotlin.Unit.INSTANCE;
            }
            case 1: {
               // Performs one read into the buffer and stores the byte count in the IntRef from
               // arg0 for the caller to inspect. By the channel contract, that count is -1 at end
               // of stream.
               ReadableByteChannel channel = (okio.BufferedSource) this.arg1;
               kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) this.arg3;
               ByteBuffer buffer = (ByteBuffer) var1;
               int read;
               try {
                  read = channel.read(buffer);
               } catch (Throwable readError) {
                  Throwable cause = readError;
                  Object cancellation;
                  try {
                     // getJob throws when the context carries no Job, which lands in the catch
                     // below.
                     cancellation = kotlinx.coroutines.JobKt.getJob(coroutineContext).getCancellationException();
                  } catch (Throwable lookupError) {
                     // If the lookup throws, no cancellation is found and the read error is
                     // rethrown.
                     cancellation = ResultKt.createFailure(lookupError);
                  }
                  // prefer the job's cancellation over the read failure
                  Throwable error = (CancellationException) (cancellation instanceof kotlin.Result.Failure ? null : cancellation);
                  if (error == null) {
                     error = cause;
                  }
                  // Ktor's helper rewraps a socket timeout together with the request data from
                  // arg2. Any other error, cancellation included, is rethrown as is.
                  throw error instanceof SocketTimeoutException ? io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException((io.ktor.client.request.HttpRequestData) this.arg2, error) : error;
               }
               ((kotlin.jvm.internal.Ref.IntRef) this.arg0).element = read;
               return kotlin.Unit.INSTANCE;
            }
            case 2: {
               // Firebase heartbeat storage (HeartBeatInfoStorage: its date keys and lookups) is not in this build,
               // Firebase being stood in; nothing reaches its keys, so the edit stores nothing.
               androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) var1;
               return null;
            }
            case 3: {
               TextSelection selection = (TextSelection) var1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
               // Flattens the candidates of every cluster in arg0, in list order, into one word
               // sequence. The selection's start and end words are looked up in that sequence.
               ArrayList words = new ArrayList<>();
               Iterator blocks = ((List) this.arg0).iterator();
               while (blocks.hasNext()) {
                  kotlin.collections.CollectionsKt.addAll(words, ((Cluster) blocks.next()).candidates);
               }
               Candidate2 startWord = selection.startWord;
               int startIndex = words.indexOf(startWord);
               Candidate2 endWord = selection.endWord;
               // The range includes the end word. Both words must be present, with the start at or
               // before the end; otherwise indexOf yields -1 or a reversed range and subList
               // throws. With words [a, b, c], start b and end c, the sublist is [b, c].
               Iterable selected = words.subList(startIndex, words.indexOf(endWord) + 1);
               StringBuilder builder = new StringBuilder();
               Iterator selectedWords = selected.iterator();
               while (selectedWords.hasNext()) {
                  // Each word is followed by one space, so [b, c] gives "b c " with a trailing
                  // space.
                  builder.append(((Candidate2) selectedWords.next()).text + " ");
               }
               String text = builder.toString();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
               BoundingBox startBox = startWord.box;
               Point start = startBox.vertices.bottomLeft;
               BoundingBox endBox = endWord.box;
               Point end = endBox.vertices.bottomRight;
               // The anchors come from opposite corners: the bottom-left of the first word and the
               // bottom-right of the last. The box is the union of both word boxes.
               BoundingBox box = startBox.union(endBox);
               RecognizedText detection = new RecognizedText(text, start, end, box);
               androidx.compose.runtime.MutableState detectionState = (androidx.compose.runtime.MutableState) this.arg2;
               detectionState.setValue(detection);
               Objects.toString((RecognizedText) detectionState.getValue());
               // The value is read back from the state after being set, then handed to the
               // callback in arg1. Only after that is the flag in arg3 set to true.
               RecognizedText value = (RecognizedText) detectionState.getValue();
               ((kotlin.jvm.functions.Function1) this.arg1).invoke(value);
               ((androidx.compose.runtime.MutableState) this.arg3).setValue(Boolean.TRUE);
               return kotlin.Unit.INSTANCE;
            }
            case 4: {
               androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) var1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
               // The ratio is reported only while both flags in arg2 and arg3 are true and the
               // image has no aspect ratio yet, so a known ratio is not recomputed here.
               if ((Boolean) ((androidx.compose.runtime.MutableState) this.arg2).getValue() && (Boolean) ((androidx.compose.runtime.MutableState) this.arg3).getValue()
                     && ((Image) this.arg0).aspectRatio == null) {
                  androidx.compose.ui.layout.LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                  long size;
                  // For a parent measuring 1080 wide by 540 high, the ratio is 1080f / 540 = 2.0.
                  if (parent != null) {
                     size = app.compose.Geometry.size(parent);
                  } else {
                     // With no parent the packed size is zero, so width and height are both 0 and
                     // the float division yields NaN rather than throwing.
                     long zero = 0;
                     size = zero & 0xffffffffL | zero << 32;
                  }
                  // width in the high 32 bits, height in the low 32 bits
                  Float ratio = (float) (int) (size >> 32) / (int) (0xffffffffL & size);
                  ((kotlin.jvm.functions.Function1) this.arg1).invoke(ratio);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 5: {
               androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) var1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
               // Same as kind 4 but for a Match. The ratio goes to arg1 only while both flags hold
               // and the match's aspect ratio is still null.
               if ((Boolean) ((androidx.compose.runtime.MutableState) this.arg2).getValue() && (Boolean) ((androidx.compose.runtime.MutableState) this.arg3).getValue()
                     && ((Match) this.arg0).aspectRatio == null) {
                  androidx.compose.ui.layout.LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                  long size;
                  if (parent != null) {
                     size = app.compose.Geometry.size(parent);
                  } else {
                     long zero = 0;
                     size = zero & 0xffffffffL | zero << 32;
                  }
                  // Width sits in the high 32 bits and height in the low 32, so a 600 by 800
                  // parent gives 600f / 800 = 0.75.
                  Float ratio = (float) (int) (size >> 32) / (int) (0xffffffffL & size);
                  ((kotlin.jvm.functions.Function1) this.arg1).invoke(ratio);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 6: {
               MenuEvent event = (MenuEvent) var1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
               // The sheet event launches a coroutine on the scope in arg3 that runs
               // statusNotifierCoroutine with the action sink and sheet state. invoke returns
               // without waiting for it.
               boolean isSheetEvent = event.equals(SheetMenuEvent.INSTANCE);
               kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.arg1;
               if (isSheetEvent) {
                  androidx.compose.material.ModalBottomSheetState sheetState = (androidx.compose.material.ModalBottomSheetState) this.arg2;
                  kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.arg3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (jobScope, continuation) -> StatusNotifierCoroutineKt.statusNotifierCoroutine(onAction, sheetState, continuation));
               } else {
                  // RouteH0 matches any OpenRouteH0Event instance. The other three events are
                  // compared by equality with their singletons.
                  boolean opensRouteH0 = event instanceof OpenRouteH0Event;
                  kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) this.arg0;
                  if (opensRouteH0) {
                     navigate.invoke(RouteH0.INSTANCE);
                  } else if (event.equals(ResetMenuEvent.INSTANCE)) {
                     // ClearResults is dispatched before Refresh, in that order, to the same sink.
                     onAction.invoke(ClearResults.INSTANCE);
                     onAction.invoke(Refresh.INSTANCE);
                  } else if (event.equals(OpenRouteK0Event.INSTANCE)) {
                     navigate.invoke(RouteK0.INSTANCE);
                  } else {
                     if (!event.equals(RetryMenuEvent.INSTANCE)) {
                        // Any MenuEvent outside the five handled ones ends in
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                     }
                     onAction.invoke(RetrySearch.INSTANCE);
                  }
               }
               return kotlin.Unit.INSTANCE;
            }
            case 7: {
               PromptEvent event = (PromptEvent) var1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
               if (event instanceof CopyPromptEvent) {
                  Context context = (Context) this.arg0;
                  // The clipboard entry is labelled with the prompt_label string resource and
                  // holds the event's prompt.
                  String label = context.getString(R.string.prompt_label);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                  DeviceUtilsKt.copyToClipboard(context, label, ((CopyPromptEvent) event).prompt);
               } else {
                  if (!(event instanceof SearchPromptEvent)) {
                     // Only CopyPromptEvent and SearchPromptEvent are handled; any other
                     // PromptEvent throws.
                     throw new NoWhenBranchMatchedException();
                  }
                  SearchPromptEvent searchEvent = (SearchPromptEvent) event;
                  SearchTab tab = SearchTab.Main;
                  String query = searchEvent.query;
                  // A prompt search always targets the Main tab. The sheet coroutine is launched
                  // only after the Search has been dispatched to arg1.
                  Search search = new Search(query, tab);
                  ((kotlin.jvm.functions.Function1) this.arg1).invoke(search);
                  androidx.compose.material.ModalBottomSheetState sheetState = (androidx.compose.material.ModalBottomSheetState) this.arg2;
                  kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.arg3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (jobScope, continuation) -> AwaitFlagCoroutineKt.awaitFlagCoroutine(sheetState, continuation));
               }
               return kotlin.Unit.INSTANCE;
            }
            case 8: {
               String query = (String) var1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
               // ExactMatches is selected through arg0 before either path runs. With an empty list
               // in arg2, the query goes to arg3. With a non-empty list, the controller navigates
               // to the SettingOptionS route and the query is not passed on.
               SearchTab tab = SearchTab.ExactMatches;
               ((kotlin.jvm.functions.Function1) this.arg0).invoke(tab);
               if (((List) this.arg2).isEmpty()) {
                  ((kotlin.jvm.functions.Function1) this.arg3).invoke(query);
               } else {
                  String route = SettingOptionS.INSTANCE.path;
                  ((androidx.navigation.NavHostController) this.arg1).navigate(route, null, null);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 9: {
               String query = (String) var1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
               SearchState searchState = (SearchState) this.arg0;
               // Submitting the query the search state already holds does nothing.
               if (!kotlin.jvm.internal.Intrinsics.areEqual(searchState.query, query)) {
                  State tabState = (androidx.compose.runtime.MutableState) this.arg2;
                  SearchTab currentTab = (SearchTab) tabState.getValue();
                  SearchTab matches = SearchTab.Matches;
                  kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) this.arg1;
                  // On the Matches tab, the int state in arg3 is reset to 0, and a new search runs
                  // on the Main tab only when the current result has matches. On any other tab,
                  // the search keeps the current tab. For example, with query "cat" on Matches and
                  // no matches, typing "dog" resets the counter but starts no search.
                  if (currentTab == matches) {
                     ((androidx.compose.runtime.MutableIntState) this.arg3).setIntValue(0);
                     if (!searchState.result.matches.isEmpty()) {
                        SearchTab mainTab = SearchTab.Main;
                        onSearch.invoke(new Search(query, mainTab));
                     }
                  } else {
                     SearchTab tab = (SearchTab) tabState.getValue();
                     onSearch.invoke(new Search(query, tab));
                  }
               }
               return kotlin.Unit.INSTANCE;
            }
            // Reached for any kind not listed above. Builds a WebView for the given context, with
            // its background taken from the int state in arg0, JavaScript and DOM storage on, zoom
            // off, and pages fitted to a wide viewport.
            default: {
               Context context = (Context) var1;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
               WebView view = new WebView(context);
               String tag = WebViewDefaults.TAG;
               view.setBackgroundColor(((androidx.compose.runtime.MutableIntState) this.arg0).getIntValue());
               view.setWebViewClient(new WebViewClient());
               view.getSettings().setJavaScriptEnabled(true);
               view.getSettings().setLoadWithOverviewMode(true);
               view.getSettings().setUseWideViewPort(true);
               view.getSettings().setDomStorageEnabled(true);
               view.getSettings().setSupportZoom(false);
               view.getSettings().setBuiltInZoomControls(false);
               view.getSettings().setDisplayZoomControls(false);
               view.getSettings().setDomStorageEnabled(true);
               view.setHorizontalScrollBarEnabled(true);
               view.setVerticalScrollBarEnabled(true);
               view.getSettings().setEnableSmoothTransition(true);
               androidx.compose.runtime.MutableState pageState = (androidx.compose.runtime.MutableState) this.arg1;
               kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.arg2;
               // StateWebViewClient receives the page state from arg1 and the callback from arg2.
               view.setWebViewClient(new StateWebViewClient(pageState, callback));
               CookieManager.getInstance().setAcceptCookie(true);
               // Third-party cookies are accepted for this view only, while setAcceptCookie
               // applies to the process-wide CookieManager.
               CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
               ((androidx.compose.runtime.MutableState) this.arg3).setValue(view);
               return view;
            }
         }
      } catch (Throwable thrown) {
         // Every branch's Throwable, including an IOException from the channel read, passes
         // through unwrapped. sneakyThrow never returns; the throw keyword only lets the catch
         // block end in a throw statement.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original Throwable is thrown as is while the call site
      // infers T as RuntimeException.
      throw (T) thrown;
   }
}
