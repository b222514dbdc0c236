/*
 * Renders the home-screen radio widget. It combines settings preferences, per-widget style values
 * loaded through RadioWidgetConfigActivity.Companion, and the current values of the
 * RadioPlayerManager and WorldRadioPlayer flows. onUpdate treats the lowest installed widget id as
 * the live widget and routes every other id to a notice layout. Companion.updateAppWidget builds
 * one of four screens: disabled or no consent, offline, a world station, or the radio stream's
 * metadata. The play/stop button broadcasts ACTION_PLAY_STOP back to this provider. onReceive then
 * toggles playback and re-runs onUpdate for every installed widget. onDeleted drops the per-widget
 * settings of removed widgets.
 */
package com.melrinix.radio.widget;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.FloatAppender;
import unnamed.ItemData;
import unnamed.NetworkStatus;
import unnamed.RadioPlayerManager;
import unnamed.SongCatalog;
import unnamed.StationInfo;
import unnamed.StationMeta;
import kotlin.text.StringsKt;
import unnamed.WorldRadioPlayer;
import unnamed.WorldRadioUi;

public final class RadioWidgetProvider extends AppWidgetProvider {
    /**
     * The intent builders and onReceive repeat this literal instead of using the constant, so all
     * of them must be changed together.
     */
    public static final String ACTION_PLAY_STOP = "com.melrinix.radio.ACTION_PLAY_STOP";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Reads each flow's value once, as a snapshot. The widget changes only when this method is
         * called again, from onUpdate or after a play/stop tap. Both live branches push the views
         * and return early. The offline and disabled branches fall through to the shared tail,
         * which sets only the container's open-app click.
         */
        public final void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.radio_widget);
            SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
            // Writes an explicit true on first run. The later read's default of true agrees with
            // it, so the result is the same either way.
            if (!prefs.contains("widget_enabled")) {
                prefs.edit().putBoolean("widget_enabled", true).apply();
            }
            boolean consentAccepted = prefs.getBoolean("consent_accepted", false);
            // Content is shown only when the widget is enabled and consent is accepted. Otherwise
            // the disabled branch near the end runs.
            boolean widgetAllowed = prefs.getBoolean("widget_enabled", true) && consentAccepted;
            boolean isOnline = NetworkStatus.isAvailable(context);

            RadioWidgetConfigActivity.Companion companion = RadioWidgetConfigActivity.Companion;
            int bgColor = companion.loadWidgetColor(context, appWidgetId);
            int bgAlpha = companion.loadWidgetAlpha(context, appWidgetId);
            int bgStyle = companion.loadWidgetBgStyle(context, appWidgetId);
            float titleScale = companion.loadWidgetTitleSize(context, appWidgetId);
            int titleColor = companion.loadWidgetTitleColor(context, appWidgetId);
            float artistScale = companion.loadWidgetArtistSize(context, appWidgetId);
            int artistColor = companion.loadWidgetArtistColor(context, appWidgetId);
            float albumScale = companion.loadWidgetAlbumSize(context, appWidgetId);
            int albumColor = companion.loadWidgetAlbumColor(context, appWidgetId);
            int playColor = companion.loadWidgetPlayColor(context, appWidgetId);
            int stopColor = companion.loadWidgetStopColor(context, appWidgetId);

            // Style 0 is a solid color, and styles 1 to 3 pick a drawable. Any other value keeps
            // 0, so no drawable resource is given, but the image view is still shown by the
            // non-zero branch below.
            int resId = 0;
            if (bgStyle != 0) {
                if (bgStyle == 1) {
                    resId = R.drawable.widget_bg_linear;
                } else if (bgStyle == 2) {
                    resId = R.drawable.widget_bg_radial;
                } else if (bgStyle == 3) {
                    resId = R.drawable.widget_bg_glass;
                }
            }
            views.setImageViewResource(R.id.widget_background_image, resId);

            // Puts bgAlpha in the top byte and keeps only the red, green and blue bytes of
            // bgColor. For example, color 0xFF123456 with alpha 128 gives 0x80123456. bgAlpha is
            // expected to be in 0 to 255.
            int finalTint = (bgAlpha << 24) | (bgColor & 16777215);

            // A solid style paints the container and hides the image. Other styles clear the
            // container and tint the image with the same combined color.
            if (bgStyle == 0) {
                views.setInt(R.id.widget_container, "setBackgroundColor", finalTint);
                views.setViewVisibility(R.id.widget_background_image, View.GONE);
            } else {
                views.setInt(R.id.widget_container, "setBackgroundColor", 0);
                views.setViewVisibility(R.id.widget_background_image, View.VISIBLE);
                views.setInt(R.id.widget_background_image, "setColorFilter", finalTint);
                if (bgStyle == 3) {
                    // The glass style also resets the image's own alpha to fully opaque (255).
                    views.setInt(R.id.widget_background_image, "setImageAlpha", 255);
                }
            }

            views.setTextColor(R.id.widget_title, titleColor);
            views.setTextColor(R.id.widget_subtitle, artistColor);
            views.setTextColor(R.id.widget_album, albumColor);

            // Counts as playing when either the playing flag or the keep-alive flag is set.
            boolean radioPlaying = ((Boolean) RadioPlayerManager.isPlayingFlow.flow.getValue()).booleanValue() || ((Boolean) RadioPlayerManager.keepAliveFlow.flow.getValue()).booleanValue();

            ItemData currentStation = (ItemData) WorldRadioPlayer.currentStation.flow.getValue();
            ItemData lastStation = (ItemData) WorldRadioPlayer.connectedStation.flow.getValue();
            // Prefers the current station and falls back to the connected one.
            ItemData station = currentStation != null ? currentStation : lastStation;

            boolean worldNavigating = ((Boolean) WorldRadioPlayer.isBuffering.flow.getValue()).booleanValue();

            // Any connected station counts as loading. A current station counts only while
            // buffering.
            boolean worldLoading = lastStation != null || (currentStation != null && worldNavigating);
            boolean hasStation = station != null;
            // Any station makes isPlaying true, even when the radio flags are false, so the button
            // takes the stop color.
            boolean isPlaying = radioPlaying || hasStation;

            views.setInt(R.id.widget_play_pause, "setColorFilter", isPlaying ? stopColor : playColor);

            // Base sizes of 18, 16 and 14 sp are multiplied by the saved scales. For example, a
            // title scale of 1.5 gives 27 sp.
            views.setFloat(R.id.widget_title, "setTextSize", titleScale * ((float) 18));
            views.setFloat(R.id.widget_subtitle, "setTextSize", artistScale * ((float) 16));
            views.setFloat(R.id.widget_album, "setTextSize", ((float) 14) * albumScale);

            if (widgetAllowed) {
                // Shows the spinner while a play or stop request is pending, a session stream is
                // set, or a world station is loading.
                boolean showLoading = ((Boolean) RadioPlayerManager.playRequestedFlow.flow.getValue()).booleanValue()
                        || RadioPlayerManager.sessionStreamFlow.flow.getValue() != null
                        || ((Boolean) RadioPlayerManager.stopRequestedFlow.flow.getValue()).booleanValue()
                        || worldLoading;
                StationMeta stationMeta = (StationMeta) RadioPlayerManager.radioMetaFlow.flow.getValue();

                // The offline screen appears only when nothing is playing and nothing is pending.
                // A tap that is already in progress keeps the normal screen even without a
                // network.
                if (!isOnline && !isPlaying && !showLoading) {
                    views.setViewVisibility(R.id.widget_play_pause, View.GONE);
                    views.setViewVisibility(R.id.widget_loading, View.GONE);
                    views.setImageViewResource(R.id.widget_logo, R.drawable.ic_radio_logo);
                    views.setTextViewText(R.id.widget_album, context.getString(R.string.widget_offline_album));
                    views.setTextViewText(R.id.widget_title, context.getString(R.string.widget_offline_title));
                    views.setTextViewText(R.id.widget_subtitle, context.getString(R.string.widget_offline_subtitle));
                    views.setViewVisibility(R.id.widget_album, View.VISIBLE);
                } else if (hasStation && station != null) {
                    // When not loading, the button always shows the stop icon, because a station
                    // exists here.
                    if (showLoading) {
                        views.setViewVisibility(R.id.widget_play_pause, View.GONE);
                        views.setViewVisibility(R.id.widget_loading, View.VISIBLE);
                    } else {
                        views.setViewVisibility(R.id.widget_play_pause, View.VISIBLE);
                        views.setViewVisibility(R.id.widget_loading, View.GONE);
                        views.setImageViewResource(R.id.widget_play_pause, R.drawable.ic_stop);
                    }

                    String trackTitle = (String) WorldRadioPlayer.trackTitle.flow.getValue();
                    String trackArtist = (String) WorldRadioPlayer.trackArtist.flow.getValue();
                    String breadcrumb = null;
                    // When both stations are present with the same id, the current one is used.
                    // Otherwise the connected station wins and the current one is the fallback.
                    // For example, current id 5 with connected id 7 gives the path of station 7.
                    if (currentStation == null || lastStation == null || currentStation.id != lastStation.id) {
                        ItemData itemData = lastStation;
                        if (itemData == null) {
                            itemData = currentStation;
                        }
                        breadcrumb = worldSectionPath(context, itemData);
                    } else {
                        breadcrumb = worldSectionPath(context, currentStation);
                    }

                    // The loader returns the bitmap directly within this call. A null result falls
                    // back to the bundled logo.
                    Bitmap remoteLogo = WidgetArtworkLoader.INSTANCE.loadBitmap(context, station.coverUrl);
                    if (remoteLogo != null) {
                        views.setImageViewBitmap(R.id.widget_logo, remoteLogo);
                    } else {
                        views.setImageViewResource(R.id.widget_logo, R.drawable.ic_radio_logo);
                    }

                    views.setTextViewText(R.id.widget_album, breadcrumb);

                    // With a current station, a non-blank track title is used, otherwise the
                    // station name. For example, a title of "  " is blank and gives the station
                    // name. With only a connected station, its name is always used and the track
                    // title is ignored.
                    String safeTrackTitle = trackTitle;
                    if (currentStation != null) {
                        if (safeTrackTitle != null) {

                            boolean isNotBlank = !StringsKt.isBlank(trackTitle);
                            if (!isNotBlank) {
                                safeTrackTitle = null;
                            }
                        }
                        if (safeTrackTitle == null) {
                            safeTrackTitle = currentStation.name;
                        }
                    } else {
                        safeTrackTitle = station.name;
                    }
                    views.setTextViewText(R.id.widget_title, safeTrackTitle);

                    // Uses the same rule as the title, with the category name as the fallback for
                    // the artist.
                    String safeTrackArtist = trackArtist;
                    if (currentStation != null) {
                        if (safeTrackArtist != null) {

                            boolean isNotBlank2 = !StringsKt.isBlank(trackArtist);
                            if (!isNotBlank2) {
                                safeTrackArtist = null;
                            }
                        }
                        if (safeTrackArtist == null) {
                            safeTrackArtist = currentStation.categoryName;
                        }
                    } else {
                        safeTrackArtist = station.categoryName;
                    }
                    views.setTextViewText(R.id.widget_subtitle, safeTrackArtist);
                    views.setViewVisibility(R.id.widget_album, View.VISIBLE);

                    // Request code 0 for opening the app and 1 for play/stop keep the two
                    // PendingIntents apart.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, createOpenAppIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    views.setOnClickPendingIntent(R.id.widget_container, pendingIntent);
                    Intent playIntent = new Intent(context, (Class<?>) RadioWidgetProvider.class);
                    playIntent.setAction("com.melrinix.radio.ACTION_PLAY_STOP");
                    views.setOnClickPendingIntent(R.id.widget_play_pause, PendingIntent.getBroadcast(context, 1, playIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                    // Pushing here and returning skips the shared tail, which would overwrite the
                    // click targets without the play button.
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                    return;
                } else {
                    // Radio-stream branch. stationMeta is dereferenced directly, so the metadata
                    // flow must hold a value whenever this branch runs.
                    String stationKey = stationMeta.title;
                    String stationTitle = stationMeta.title;
                    // An exact title lookup comes first. The fallback scans entries in map
                    // iteration order and takes the first key whose normalized form equals the
                    // normalized title.
                    StationInfo matchedStation = SongCatalog.tracksByTitle.get(stationKey);
                    if (matchedStation == null) {
                        // Fall back to a lookup by normalized title.
                        String normalizedKey = WorldRadioUi.normalizeSearchKey(stationKey);
                        Iterator it = SongCatalog.tracksByTitle.entrySet().iterator();
                        Object next = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object nextEntry = it.next();
                            if (Intrinsics.areEqual(WorldRadioUi.normalizeSearchKey((String) ((Map.Entry) nextEntry).getKey()), normalizedKey)) {
                                next = nextEntry;
                                break;
                            }
                        }
                        Map.Entry entry = (Map.Entry) next;
                        matchedStation = entry != null ? (StationInfo) entry.getValue() : null;
                    }
                    if (showLoading) {
                        views.setViewVisibility(R.id.widget_play_pause, View.GONE);
                        views.setViewVisibility(R.id.widget_loading, View.VISIBLE);
                    } else {
                        views.setViewVisibility(R.id.widget_play_pause, View.VISIBLE);
                        views.setViewVisibility(R.id.widget_loading, View.GONE);
                        // Unlike the world branch, this button can show play or stop, according to
                        // isPlaying.
                        views.setImageViewResource(R.id.widget_play_pause, isPlaying ? R.drawable.ic_stop : R.drawable.ic_play);
                    }

                    // While playing or loading, the stream title is used, or the main title string
                    // if that is blank. When idle, the app name is used. For example, an idle
                    // widget with title "News" still shows the app name.
                    String widgetTitle = (isPlaying || showLoading) ? (StringsKt.isBlank(stationTitle) ? context.getString(R.string.app_main_title) : stationTitle) : context.getString(R.string.app_name);
                    String widgetSubtitle = (isPlaying || showLoading) ? (StringsKt.isBlank(stationMeta.artist) ? context.getString(R.string.header_subtitle) : stationMeta.artist) : context.getString(R.string.header_subtitle);
                    String albumText;
                    // The catalog album wins over the metadata album. Idle gives an empty string,
                    // which hides the album line below.
                    if (isPlaying || showLoading) {
                        albumText = matchedStation != null ? matchedStation.album : stationMeta.album;
                    } else {
                        albumText = "";
                    }

                    views.setTextViewText(R.id.widget_title, widgetTitle);
                    views.setTextViewText(R.id.widget_subtitle, widgetSubtitle);

                    if (!StringsKt.isBlank(albumText)) {
                        views.setTextViewText(R.id.widget_album, albumText);
                        views.setViewVisibility(R.id.widget_album, View.VISIBLE);
                    } else {
                        views.setViewVisibility(R.id.widget_album, View.GONE);
                    }

                    // The catalog icon is used only while active with a catalog match. Otherwise
                    // the bundled logo is used.
                    if ((isPlaying || showLoading) && matchedStation != null) {
                        views.setImageViewResource(R.id.widget_logo, matchedStation.iconRes);
                    } else {
                        views.setImageViewResource(R.id.widget_logo, R.drawable.ic_radio_logo);
                    }

                    PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 0, createOpenAppIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    views.setOnClickPendingIntent(R.id.widget_container, pendingIntent2);
                    Intent playIntent2 = new Intent(context, (Class<?>) RadioWidgetProvider.class);
                    playIntent2.setAction("com.melrinix.radio.ACTION_PLAY_STOP");
                    views.setOnClickPendingIntent(R.id.widget_play_pause, PendingIntent.getBroadcast(context, 1, playIntent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

                    appWidgetManager.updateAppWidget(appWidgetId, views);
                    return;
                }
            } else {
                // Disabled branch: no button, no spinner and no album, and only the container
                // stays clickable.
                views.setViewVisibility(R.id.widget_play_pause, View.GONE);
                views.setViewVisibility(R.id.widget_loading, View.GONE);
                views.setViewVisibility(R.id.widget_album, View.GONE);

                // Consent is checked first, so a missing consent shows its message even when the
                // widget is also switched off.
                String message = !consentAccepted ? context.getString(R.string.consent_required_msg) : context.getString(R.string.widget_disabled_msg);
                views.setTextViewText(R.id.widget_title, context.getString(R.string.app_name));
                views.setTextViewText(R.id.widget_subtitle, message);
            }

            // Shared tail for the offline and disabled screens. Only the open-app click is
            // attached, so these screens have no play/stop action.
            PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 0, createOpenAppIntent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_container, pendingIntent3);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        /**
         * Trims both parts. When both are non-blank, they go to FloatAppender.concat with the " >
         * " separator. Otherwise the non-blank name, then the non-blank section, then the app name
         * is returned. For example, section "" with name "Blue" gives "Blue".
         */
        private final String worldSectionPath(Context context, ItemData item) {
            String section = StringsKt.trim(item.categoryName).toString();
            String name = StringsKt.trim(item.name).toString();
            return (StringsKt.isBlank(section) || StringsKt.isBlank(name)) ? !StringsKt.isBlank(name) ? name : !StringsKt.isBlank(section) ? section : context.getString(R.string.app_name) : FloatAppender.concat(section, " > ", name);
        }

        /**
         * An explicit MainActivity intent. NEW_TASK lets it start from the receiver's non-activity
         * context, and CLEAR_TOP with SINGLE_TOP reuse an existing top instance. The action, data
         * and extra mark the launch as coming from the widget.
         */
        private final Intent createOpenAppIntent(Context context) {
            Intent intent = new Intent(context, (Class<?>) MainActivity.class);
            intent.setAction("com.melrinix.radio.action.OPEN_FROM_WIDGET");
            intent.setData(Uri.parse("javieramisradio://widget-startup/open"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("com.melrinix.radio.extra.OPENED_FROM_WIDGET", true);
            return intent;
        }
    }

    // Only the widget with the lowest id is live; any others show a one-widget notice.
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppWidgetManager manager = appWidgetManager;
        ComponentName provider = new ComponentName(context, (Class<?>) RadioWidgetProvider.class);
        // Ids of 0 are dropped, and the rest are sorted ascending so that the first one is the
        // canonical widget. For example, installed ids [12, 7, 0] give [7, 12]. An update for 12
        // then gets the notice, while 7 gets the full view.
        int[] widgetGroup0 = manager.getAppWidgetIds(provider);
        int[] widgetGroup = widgetGroup0;
        List group0Version = new ArrayList();
        for (int group0Common : widgetGroup) {
            if (group0Common != 0) {
                Object group0Result = Integer.valueOf(group0Common);
                group0Version.add(group0Result);
            }
        }
        List group0 = group0Version;

        List group0AscList;

        // Lists of zero or one id are copied as they are. Larger lists go through a Comparable
        // array and Arrays.sort.
        if (group0.size() <= 1) {
            group0AscList = CollectionsKt.toList(group0);
        } else {
            Object[] asc0 = group0.toArray(new Comparable[0]);
            Comparable[] asc = (Comparable[]) asc0;

            if (asc.length > 1) {
                Arrays.sort(asc);
            }
            group0AscList = Arrays.asList(asc0);
        }

        List group0OrderedIds = group0AscList;
        // With no installed ids this is null, and every requested id then gets the full update.
        Integer canonicalWidgetId = (Integer) CollectionsKt.firstOrNull(group0OrderedIds);
        int[] targetIds = appWidgetIds;
        for (int appWidgetId : targetIds) {
            if (canonicalWidgetId != null && appWidgetId != canonicalWidgetId.intValue()) {
                updateDuplicateWidget(context, appWidgetManager, appWidgetId);
            } else {
                RadioWidgetProvider.Companion.updateAppWidget(context, appWidgetManager, appWidgetId);
            }
        }
    }

    /**
     * Uses the widget id as the request code, so each notice widget gets its own PendingIntent,
     * separate from request code 0 used by the live widget.
     */
    private final void updateDuplicateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews duplicateViews = new RemoteViews(context.getPackageName(), R.layout.radio_widget);
        duplicateViews.setViewVisibility(R.id.widget_play_pause, View.GONE);
        duplicateViews.setViewVisibility(R.id.widget_loading, View.GONE);
        duplicateViews.setViewVisibility(R.id.widget_album, View.GONE);
        duplicateViews.setImageViewResource(R.id.widget_logo, R.drawable.ic_radio_logo);
        duplicateViews.setTextViewText(R.id.widget_title, context.getString(R.string.app_name));
        duplicateViews.setTextViewText(R.id.widget_subtitle, context.getString(R.string.limit_one_widget));
        int i = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        duplicateViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context, appWidgetId, Companion.createOpenAppIntent(context), i));
        appWidgetManager.updateAppWidget(appWidgetId, duplicateViews);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RadioWidgetConfigActivity.Companion.deleteWidgetSettings(context, appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches the standard widget broadcasts to onUpdate and onDeleted. Only
        // the play/stop action is handled here.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (Intrinsics.areEqual(action, "com.melrinix.radio.ACTION_PLAY_STOP")) {
            SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
            boolean consentAccepted = prefs.getBoolean("consent_accepted", false);
            boolean widgetEnabled = prefs.getBoolean("widget_enabled", true);
            // Without consent, or with the widget switched off, a tap opens the app instead of
            // changing playback.
            if (!consentAccepted || !widgetEnabled) {
                context.startActivity(Companion.createOpenAppIntent(context));
                return;
            }
            boolean hasStation = WorldRadioPlayer.connectedStation.flow.getValue() != null || WorldRadioPlayer.currentStation.flow.getValue() != null;
            boolean isRadioJsPlaying = ((Boolean) RadioPlayerManager.isPlayingFlow.flow.getValue()).booleanValue() || ((Boolean) RadioPlayerManager.keepAliveFlow.flow.getValue()).booleanValue();
            // Checks are made in priority order: a world station is stopped first; otherwise
            // active radio is stopped and released; otherwise, without a network, the app opens;
            // otherwise radio starts. For example, with a connected station and radio playing at
            // once, only stopAll runs.
            if (hasStation) {
                WorldRadioPlayer.stopAll();
            } else if (isRadioJsPlaying) {
                RadioPlayerManager.stopAlbumSession();
                RadioPlayerManager.releaseAll(context);
            } else if (!NetworkStatus.isAvailable(context)) {
                context.startActivity(Companion.createOpenAppIntent(context));
                return;
            } else {
                RadioPlayerManager.playRadio(context);
            }
            // Refreshes every installed widget, not just the tapped one, and onUpdate again routes
            // duplicates to the notice. The offline path returns before this point, so nothing is
            // redrawn.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName provider = new ComponentName(context, (Class<?>) RadioWidgetProvider.class);
            int[] widgetGroup0 = appWidgetManager.getAppWidgetIds(provider);
            onUpdate(context, appWidgetManager, widgetGroup0);
        }
    }
}
