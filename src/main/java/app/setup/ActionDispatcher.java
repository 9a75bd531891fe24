package app.setup;



import C6.J2_2;

import D6.K4_2;

import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import app.modules.RemoteConfigLoader;
import app.options.DefaultOption;
import app.options.MatchesOption;
import app.search.SearchState;
import app.search.model.SearchTab;
import app.device.DeviceUtilsKt;

import com.circletosearch.android.activity.MainActivity;
import com.circletosearch.android.activity.OverlayActivity;

import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

/**
 * One callback object that switches on kind, and each kind expects target to have a specific type.
 * A mismatched pair fails with ClassCastException at the cast, and every throwable, checked or
 * not, leaves a() unchanged through sneakyThrow.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit UnitValue = kotlin.Unit.INSTANCE;
            Object obj = this.target;
            // Kinds 0 to 15 have their own branches. Any other value treats target as a
            // SearchState and wraps its query.
            switch (this.kind) {
                case 0: {
                    MainActivity mainActivity = (MainActivity) obj;
                    // The flag is set before finish() so that any code run while the activity
                    // finishes already sees it set.
                    mainActivity.closeRequested = true;
                    mainActivity.finish();
                    return UnitValue;
                }
                case 1: {
                    kotlinx.serialization.json.Json json = RemoteConfigLoader.json;
                    OverlayActivity overlayActivity = (OverlayActivity) obj;
                    DeviceUtilsKt.openUrl(overlayActivity, RemoteConfigLoader.loadConfig(overlayActivity.configSource).getDownloadUrl());
                    return UnitValue;
                }
                // Never returns null: a null value, D or J gives the empty string.
                case 2: {
                    androidx.navigation.NavBackStackEntry value = (androidx.navigation.NavBackStackEntry) ((State) obj).getValue();
                    if (value != null) {
                        androidx.navigation.NavDestination inner = value.getDestination();
                        if (inner != null) {
                            String text = inner.getRoute();
                            if (text != null) {
                                return text;
                            }
                        }
                    }
                    return "";
                }
                case 3: {
                    kotlinx.serialization.descriptors.PolymorphicKind.OPEN descriptorKind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
                    kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters = new kotlinx.serialization.descriptors.SerialDescriptor[0];
                    kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer = (kotlinx.serialization.internal.AbstractPolymorphicSerializer) obj;
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", descriptorKind, typeParameters, new DispatchingLambda(serializer, 1));
                    kotlin.reflect.KClass contextClass = serializer.getBaseClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextClass, "context");
                    return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, contextClass);
                }
                case 4: {
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj;
                    return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.k);
                }
                case 5:
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) obj);
                case 6:
                    return ((Iterable) obj).iterator();
                case 7:
                    return (coil.request.ImageRequest) ((coil.compose.AsyncImagePainter) obj).getRequest();
                case 8: {
                    // One Options object serves both decode passes. The bounds pass fills
                    // outWidth, outHeight, outMimeType and outConfig, and the later steps read
                    // them.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    coil.decode.BitmapFactoryDecoder decoder = (coil.decode.BitmapFactoryDecoder) obj;
                    coil.decode.ImageSource imageSource = decoder.a;
                    okio.BufferedSource rawSource = imageSource.source();
                    // After each pass over the stream, safeSource.E is checked and rethrown, so a
                    // read failure surfaces as its own exception rather than as missing bounds or
                    // a null bitmap.
                    U2.b_2 safeSource = new U2.b_2(rawSource);
                    okio.BufferedSource bufferedSource = okio.Okio.buffer(safeSource);
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF pass each read through a fresh PeekSource over
                    // bufferedSource, while the full decode reads bufferedSource directly. All
                    // three passes must see the same bytes from the start.
                    okio.BufferedSource boundsSource = okio.Okio.buffer(new okio.PeekSource(bufferedSource));
                    BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                    Exception boundsError = (Exception) safeSource.E;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = U2.k_2.a;
                    String outMimeType = options.outMimeType;
                    Set mimeTypes = U2.l_2.a;
                    // Policy ordinal 0 skips EXIF, 1 reads it only when the MIME type is in
                    // coil's RESPECT_PERFORMANCE_MIME_TYPES, and 2 always reads it. Any other ordinal throws.
                    int policy = decoder.d.ordinal();
                    coil.decode.ExifData exifData;
                    exif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !U2.l_2.a.contains(outMimeType)) {
                                exifData = coil.decode.ExifData.NONE;
                                break exif;
                            }
                            boolean exifFlag = Y1.g_2.l;
                            okio.BufferedSource exifSource = okio.Okio.buffer(new okio.PeekSource(bufferedSource));
                            java.io.InputStream exifStream = exifSource.inputStream();
                            U2.i_2 exifInput = new U2.i_2(exifStream);
                            Y1.g_2 exifInterface = new Y1.g_2(exifInput);
                            Y1.c_2 orientation = exifInterface.c("Orientation");
                            int orientationValue;
                            if (orientation != null) {
                                try {
                                    // A missing Orientation tag or an unparsable value counts as
                                    // 1, meaning no flip and no rotation.
                                    orientationValue = orientation.e(exifInterface.f);
                                } catch (NumberFormatException ex) {
                                    orientationValue = 1;
                                }
                            } else {
                                orientationValue = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. For example,
                            // 7 gives flipped true, and the switch below gives 90 degrees.
                            boolean flipped = orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5;
                            // The tag is read a second time with the same fallback to 1, so both
                            // reads must stay in step.
                            Y1.c_2 rotationAttribute = exifInterface.c("Orientation");
                            int rotationValue;
                            if (rotationAttribute != null) {
                                try {
                                    rotationValue = rotationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ex) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int degrees;
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new coil.decode.ExifData(flipped, degrees);
                        } else {
                            exifData = coil.decode.ExifData.NONE;
                        }
                    }
                    Exception exifError = (Exception) safeSource.E;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    coil.request.Options requestOptions = decoder.b;
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = requestOptions.getColorSpace();
                        if (colorSpace != null) {
                            S4.b_2.w(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.getPremultipliedAlpha();
                    int rotation = exifData.getRotationDegrees();
                    Bitmap.Config config = requestOptions.getConfig();
                    boolean isFlipped = exifData.isFlipped();
                    // A flip or rotation redraws into a new bitmap, so a null config, or one
                    // accepted by coil's Bitmaps.isHardware, is replaced with ARGB_8888.
                    if ((isFlipped || rotation > 0) && (config == null || K4_2.b(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // This runs after the rotation check, so with requestOptions.getAllowRgb565() set even a
                    // rotated JPEG ends up as RGB_565.
                    if (requestOptions.getAllowRgb565() && config == Bitmap.Config.ARGB_8888 && kotlin.jvm.internal.Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and later an RGBA_F16 source stays RGBA_F16 unless HARDWARE was
                    // requested.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    J2_2 metadata = imageSource.getMetadata();
                    boolean hasDensity = metadata instanceof coil.decode.ResourceMetadata;
                    Context context = requestOptions.getContext();
                    coil.size.Size size = requestOptions.getSize();
                    // With density metadata and the original size requested, the platform scales
                    // from the source density to the screen's densityDpi, and no sampling is done.
                    if (hasDensity && kotlin.jvm.internal.Intrinsics.areEqual(size, coil.size.Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((coil.decode.ResourceMetadata) metadata).getDensity();
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 or 270 degrees, width and height swap because the
                                // requested size applies to the rotated result. For example,
                                // 4000x3000 rotated 90 gives srcWidth 3000 and srcHeight 4000.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight = outWidth;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                }
                                coil.size.Size originalSize = coil.size.Size.ORIGINAL;
                                boolean isOriginal = kotlin.jvm.internal.Intrinsics.areEqual(size, originalSize);
                                coil.size.Scale scale = requestOptions.getScale();
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = h3.e_2.e(size.getWidth(), scale);
                                }
                                int dstHeight;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(size, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = h3.e_2.e(size.getHeight(), scale);
                                }
                                // inSampleSize is kept to a power of two. For example, src
                                // 4000x3000 and dst 1000x1000 give 4 and highestOneBit(3)=2.
                                // Ordinal 0 takes min 2, ordinal 1 takes max 4, and a result of 0
                                // (dst larger than src) becomes 1.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleScale = scale.ordinal();
                                int sampleSize;
                                if (sampleScale != 0) {
                                    if (sampleScale != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // This is the scale left after sampling. Continuing the example
                                // with sample 2: widthScale 1000/2000=0.5 and heightScale
                                // 1000/1500≈0.667. Ordinal 0 takes max 0.667 and ordinal 1 takes
                                // min 0.5, the opposite choice from sampling.
                                double sample = sampleSize;
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int multiplierScale = scale.ordinal();
                                double multiplier;
                                if (multiplierScale != 0) {
                                    if (multiplierScale != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                } else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }
                                // When requestOptions.getAllowInexactSize() is set, the image is never scaled up.
                                if (requestOptions.getAllowInexactSize() && multiplier > 1.0d) {
                                    multiplier = 1.0d;
                                }
                                options.inScaled = multiplier != 1.0d;
                                if (options.inScaled) {
                                    if (multiplier > 1.0d) {
                                        // The multiplier is expressed as an
                                        // inDensity/inTargetDensity ratio with Integer.MAX_VALUE
                                        // on one side, which keeps the most precision. For
                                        // example, 0.5 gives inDensity 2147483647 and
                                        // inTargetDensity MathKt.roundToInt(≈1073741823.5).
                                        options.inDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                // When the bounds pass gives no positive width or height, the
                                // image is decoded at full size without scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmapDecodeStream;
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
                    } catch (Throwable th) {
                        // CloseableKt.closeFinally runs on bufferedSource whether the decode throws or not, and it
                        // receives the throwable when the decode fails.
                        C6.s_2.a(bufferedSource, th);
                        throw th;
                    }
                    C6.s_2.a(bufferedSource, null);
                    // The source error is checked before the null test so that a read failure wins
                    // over the generic null-bitmap message.
                    Exception sourceError = (Exception) safeSource.E;
                    if (sourceError != null) {
                        throw sourceError;
                    }
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                    }
                    // The bitmap takes the screen density after decoding, replacing the densities
                    // used in options for scaling.
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotation > 0) {
                        // The flip is applied first, then the rotation, both about the centre.
                        // mapRect finds where the result lands, and the translate moves it back to
                        // the origin. For example, 100x50 rotated 90 maps to left 25, top -25, so
                        // it is shifted by (-25, 25).
                        Matrix matrix = new Matrix();
                        float width = bitmapDecodeStream.getWidth() / 2.0f;
                        float height = bitmapDecodeStream.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap transformed;
                        // Only 90 and 270 swap the output size. A null bitmap config falls back to
                        // ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width3 = bitmapDecodeStream.getWidth();
                            int height3 = bitmapDecodeStream.getHeight();
                            Bitmap.Config bitmapConfig = bitmapDecodeStream.getConfig();
                            transformed = Bitmap.createBitmap(width3, height3,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height2 = bitmapDecodeStream.getHeight();
                            int width2 = bitmapDecodeStream.getWidth();
                            Bitmap.Config bitmapConfig = bitmapDecodeStream.getConfig();
                            transformed = Bitmap.createBitmap(height2, width2,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmapDecodeStream, matrix, U2.k_2.a);
                        // The source bitmap is recycled once drawn, so only transformed may be
                        // used after this.
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmapDecodeStream);
                    // This is true whenever the result was decoded smaller or scaled by density.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new coil.decode.DecodeResult(drawable, isSampled);
                }
                case 9:
                    return ((c9.i_2) (o9.e_2) obj).d();
                case 10:
                    ((kotlinx.coroutines.JobImpl) (kotlinx.coroutines.CompletableJob) obj).complete();
                    return UnitValue;
                case 11:
                    return ((f9.d_2) obj).a();
                case 12:
                    return obj;
                case 13: {
                    ((r8.k0_2) obj).getClass();
                    // Each call gives a new random UUID string. The target is only touched by
                    // getClass, so a null target throws.
                    UUID uuidRandomUUID = UUID.randomUUID();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuidRandomUUID, "randomUUID(...)");
                    String string = uuidRandomUUID.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    return string;
                }
                case 14: {
                    SearchTab searchTab = (SearchTab) obj;
                    SearchTab searchTab2 = SearchTab.Matches;
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(searchTab == searchTab2 ? MatchesOption.INSTANCE.value : DefaultOption.INSTANCE.value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
                case 15: {
                    androidx.compose.foundation.ScrollState state = (androidx.compose.foundation.ScrollState) obj;
                    // True once g() reaches f().
                    return Boolean.valueOf(state.getValue() >= state.getMaxValue());
                }
                default:
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((SearchState) obj).query, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the decoding path without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
