/*
 * A Runnable that drains the pending values stored under AGGREGATED_ON_DEVICE_TEXT_DETECTION in an
 * Aggregator. For each case key it sorts a copy of the case's Long values and computes their
 * average and the min, p25, p50, p75 and max through Aggregator.percentile. Each summary is queued
 * as its own StatsTask on TaskExecutor, and the key's entry is then removed from pending.
 */
package app.core;

import app.events.Sink;
import app.exec.TaskExecutor;
import app.result.Result;
import app.settings.RecognizerOptions;
import app.ui.search.ConfigBuilder;
import app.ui.search.Stats;
import app.ui.search.StatsTask;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

public final class PercentileTask implements Runnable {
    public final Aggregator owner;
    public final DetectionType key;
    public final Sink sink;

    public PercentileTask(Aggregator aggregator, Sink sink) {
        this.owner = aggregator;
        // The key is fixed here and cannot be chosen by the caller.
        this.key = DetectionType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        this.sink = sink;
    }

    @Override
    public final void run() {
        Aggregator aggregator = this.owner;
        HashMap pending = aggregator.pending;
        MultiValueMap values = (MultiValueMap) pending.get(this.key);
        if (values != null) {
            // The key set view is created lazily and cached on the map
            KeySetView keySet = values.keySet;
            // The view is cached on the map on first use, so later runs over the same map reuse
            // it.
            if (keySet == null) {
                keySet = new KeySetView(values, (ValueMap) values.map);
                values.keySet = keySet;
            }
            for (Object caseKey : keySet) {
                Collection collection = (Collection) values.map.get(caseKey);
                if (collection == null) {
                    collection = new ArrayList(3);
                }
                List list = (List) collection;
                // Sorting a copy leaves the stored list in its original order.
                ArrayList valueList = new ArrayList<>(list);
                Collections.sort(valueList);
                Stats stats = new Stats();
                long sum = 0L;
                for (Long value : (ArrayList<Long>) valueList) {
                    sum += value;
                }
                // / binds tighter than &, so the truncated mean is masked, and the mask clears the
                // sign bit. For example, values 1 and 2 give 3 / 2 = 1, and a sum of -1 over one
                // value becomes Long.MAX_VALUE.
                stats.average = sum / (long) valueList.size() & 0x7FFFFFFFFFFFFFFFL;
                stats.max = Aggregator.percentile(valueList, 100.0) & 0x7FFFFFFFFFFFFFFFL;
                stats.p75 = Aggregator.percentile(valueList, 75.0) & 0x7FFFFFFFFFFFFFFFL;
                stats.p50 = Aggregator.percentile(valueList, 50.0) & 0x7FFFFFFFFFFFFFFFL;
                stats.p25 = Aggregator.percentile(valueList, 25.0) & 0x7FFFFFFFFFFFFFFFL;
                stats.min = Aggregator.percentile(valueList, 0.0) & 0x7FFFFFFFFFFFFFFFL;
                Summary summary = new Summary(stats);
                int size = valueList.size();
                Sink s = this.sink;
                CaseId c = (CaseId) caseKey;
                ConfigBuilder b = new ConfigBuilder();
                // The sink's delegate must be a RecognizerOptions. A thick model config selects
                // TYPE_THICK, and any other config selects TYPE_THIN.
                b.lineType = ((RecognizerOptions) s.delegate).modelConfig.isThick() ? LineType.TYPE_THICK : LineType.TYPE_THIN;
                Counts counts = new Counts();
                // The count is masked to its low 31 bits, so it stays non-negative.
                counts.count = size & 0x7FFFFFFF;
                counts.caseId = c;
                counts.summary = summary;
                b.provider = new Provider(counts);
                Result result = new Result(b, 0, (byte) 0);
                String label = aggregator.label();
                // Each case is queued separately, so the order in which its StatsTask runs depends
                // on TaskExecutor.
                TaskExecutor.INSTANCE.execute(new StatsTask(aggregator, result, this.key, label, 3));
            }
            // The key is removed only after every case has been queued, so a second run for the
            // same key finds no entry and does nothing.
            pending.remove(this.key);
        }
    }
}
