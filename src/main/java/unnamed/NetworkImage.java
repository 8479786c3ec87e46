/*
 * Composable that shows an image loaded from url. It takes an ImageLoader from the composition or
 * builds one from the context, then builds a crossfading request for url. A coroutine scope and an
 * ImagePainter are kept across recompositions. Each pass pushes the current request, loader and
 * preview flag into the painter and draws it through ImageComposables.image with the chosen scale.
 * Group starts and ends must stay balanced, and the restart lambda registered at the end runs the
 * function again with the same arguments.
 */
package unnamed;

import java.util.Objects;

public final class NetworkImage {
    public static final void image(Object url, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer group = composer.startRestartGroup(284992949);
        Object marker = ComposerMarkers.MARKER;
        int flags;
        ContentScale scale;
        // Bit 4 of defaults means contentScale was not given, so the default scale is used and
        // bits 0x380 are cleared from the flags; for example, changed 0x3FF gives flags 0x07F.
        if ((defaults & 4) != 0) {
            scale = ((ContentScale.Companion) null).DEFAULT;
            flags = changed & ~0x380;
        } else {
            scale = contentScale;
            flags = changed;
        }
        group.startReplaceableGroup(604400049);
        ExecuteCallback onExecute = ExecuteCallback.DEFAULT;
        CompositionLocal<ImageLoader> loaderLocal = ImageLoaderLocal.LOCAL;
        Intrinsics.checkNotNullParameter(loaderLocal, "arg0");
        group.startReplaceableGroup(380256078);
        ImageLoader imageLoader = group.consume(loaderLocal);
        // Falls back to a loader built from the current context when the composition provides
        // none. Each branch opens its own group, and the single end call right after closes it.
        if (imageLoader == null) {
            group.startReplaceableGroup(380256127);
            imageLoader = ImageLoaders.create(group.consume(AndroidLocals.LOCAL_CONTEXT));
        } else {
            group.startReplaceableGroup(380256086);
        }
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.startReplaceableGroup(604401387);
        ImageRequest.Builder builder = new ImageRequest.Builder(group.consume(AndroidLocals.LOCAL_CONTEXT));
        // The url becomes the request's data, so it must not be one of the types rejected below.
        builder.data = url;
        int valid = 1;
        builder.crossfade(true);
        ImageRequest request = builder.build();
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        group.startReplaceableGroup(604402194);
        Object data = request.data;
        // Bitmaps, vectors and painters as data are refused.
        if (data instanceof ImageBitmap) {
            ImagePainters.unsupportedType("ImageBitmap");
            throw null;
        }
        if (data instanceof ImageVector) {
            ImagePainters.unsupportedType("ImageVector");
            throw null;
        }
        if (data instanceof Painter) {
            ImagePainters.unsupportedType("Painter");
            throw null;
        }
        // The expression is 0 only when target is set, so only a request with a target throws
        // IllegalArgumentException.
        if ((request.target != null ? 0 : valid) == 0) {
            throw new IllegalArgumentException("request.target must be null.".toString());
        }
        Object remembered = ComposerOutlines.rememberAfterGroups(group, -723524056, -3687241);
        Object empty = Composer.Companion.EMPTY;
        // The scope is created once with the main dispatcher's immediate variant and remembered
        // through a ScopeHolder, so later passes reuse it.
        if (remembered == empty) {
            CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
            CoroutineScope created = CompositionScopes.create(MainDispatcherHolder.DISPATCHER.getImmediate(), group);
            ScopeHolder holder = new ScopeHolder(created);
            group.updateRememberedValue(holder);
            remembered = holder;
        }
        group.endReplaceableGroup();
        CoroutineScope scope = ((ScopeHolder) remembered).scope;
        group.endReplaceableGroup();
        group.startReplaceableGroup(-3686930);
        boolean scopeChanged = group.changed(scope);
        Object painterValue = group.rememberedValue();
        // A new painter is built only on the first pass or when the remembered scope has changed;
        // otherwise the old one is reused and updated below.
        if (scopeChanged || painterValue == empty) {
            painterValue = new ImagePainter(scope, request, imageLoader);
            group.updateRememberedValue(painterValue);
        }
        group.endReplaceableGroup();
        ImagePainter painter = (ImagePainter) painterValue;
        Objects.requireNonNull(painter);
        Intrinsics.checkNotNullParameter(request, "<set-?>");
        // Request, loader, callback and preview flag are refreshed on every pass, so a new url
        // reaches a painter that was kept.
        painter.requestState.setValue(request);
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        painter.imageLoaderState.setValue(imageLoader);
        Intrinsics.checkNotNullParameter(onExecute, "<set-?>");
        painter.onExecute = onExecute;
        painter.isPreview = group.consume(InspectionModeLocal.LOCAL).booleanValue();
        ImagePainters.updatePainter(painter, request, imageLoader, group, 576);
        // These ends close groups opened earlier in this method; adding or removing a start needs
        // a matching end.
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        // The flags are shifted into the image call's flag argument; for example, flags 0x70 gives
        // (0x380 & 0x380) | 0x30 | (0x1C00 & 0xE000) = 0x3B0.
        ImageComposables.image(painter, null, modifier, null, scale, 0.0F, null, group, flags << 3 & 0x380 | 0x30 | flags << 6 & 0xe000, 104);
        ScopeUpdater updater = group.endRestartGroup();
        // When endRestartGroup returns an updater, the registered lambda calls image again with
        // the same url, modifier, resolved scale and defaults, with bit 1 set in changed.
        if (updater != null) {
            ContentScale finalScale = scale;
            final class Restart extends LambdaBase implements Function2 {
                @Override
                public Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    NetworkImage.image(url, modifier, finalScale, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            updater.updateScope(new Restart());
        }
    }
}
