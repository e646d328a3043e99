package moye.wear.arcmarket.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The time text's update source: sets state to the current time, formatted with pattern, each
 * time the clock ticks or the time or time zone changes, until the flow is closed.
 */
public final class TimeUpdateTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final ReadableState state;
    public final ResultProducer clock;
    public final String pattern;
    public final Object completion;
    public final int kind;

    public TimeUpdateTask(Context context, ReadableState state, ResultProducer clock, String pattern, Object completion,
            int kind) {
        this.context = context;
        this.state = state;
        this.clock = clock;
        this.pattern = pattern;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs in the flow's producer scope; returns once the flow is closed. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(((Number) TimeUpdateTask.this.clock.produce()).longValue());
                ((MutableState) TimeUpdateTask.this.state).setValue(DateFormat.format(TimeUpdateTask.this.pattern, calendar).toString());
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        this.context.registerReceiver(receiver, filter);
        return ProduceKt.awaitClose((ProducerScope) scope, () -> {
            this.context.unregisterReceiver(receiver);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
