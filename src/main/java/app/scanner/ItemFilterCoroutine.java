/*
 * Keeps only the detected barcodes that carry a bounding box and sends them, wrapped in a
 * SuccessState with false as its second argument, to a producer channel. It then closes that
 * channel. The producer and the list are captured at construction, and create copies both into a
 * fresh instance for each run. invoke runs that instance's body once with Unit, and the body
 * returns Unit directly after sending and closing.
 */
package app.scanner;

import kotlin.ResultKt;

import kotlin.Unit;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.modules.SuccessState;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.ProducerScope;


public final class ItemFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProducerScope $continuation;
    public final List<com.google.mlkit.vision.barcode.common.Barcode> $detecteditems;

    public ItemFilterCoroutine(ProducerScope producer, List<com.google.mlkit.vision.barcode.common.Barcode> list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$continuation = producer;
        this.$detecteditems = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ItemFilterCoroutine(this.$continuation, this.$detecteditems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemFilterCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.$detecteditems;
        // A null list throws NullPointerException here, before anything is sent and before the
        // channel is closed.
        Intrinsics.checkNotNull(iterable);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Barcodes with a null bounding box are dropped, so three detections where one lacks a
            // box give a two-item list. An empty input still sends an empty list.
            if (((com.google.mlkit.vision.barcode.common.Barcode) obj2).getBoundingBox() != null) {
                arrayList.add(obj2);
            }
        }
        app.device.Channels.trySend(this.$continuation, new SuccessState(arrayList, false));
        kotlinx.coroutines.channels.SendChannel channel = (ProducerScope) this.$continuation;
        channel.getClass();
        // Closing with a null cause ends the stream normally after its single result, so
        // collectors complete instead of waiting for more.
        channel.close(null);
        return Unit.INSTANCE;
    }
}
