/*
 * Multi-role holder whose five Object slots take a different meaning depending on which
 * constructor filled them, and whose methods cast those slots to the types their role expects. The
 * roles are: building a navigation deep link from a NavController, cancelling a fragment
 * animation, assembling crash-report values with required-field checks, a bitmap page cache
 * guarded by a lock, a lock-guarded state update, serializing and scheduling a transport event,
 * relaying network outcomes as true or false, and firing a callback when a group of sets first
 * gains an element. Each method must only be used on an instance built by its matching
 * constructor.
 */
package focus;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;


import androidx.compose.ui.platform.EntryComparator;
import androidx.compose.ui.platform.PlatformCallback;

import androidx.fragment.app.FragmentAnimationInfo;
import androidx.fragment.app.FragmentOperation;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import navigation.DestinationEntry;
import navigation.GraphIterator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import report.ThreadList;
import report.Event;
import report.Signal;
import report.ExecutionInfo;
import report.ReportSignal;
import report.Execution;
import report.ExceptionInfo;
import report.AppInfo;
import report.DeviceInfo;
import report.LogInfo;
import report.FrameInfo;
import report.ReportPayload;
import report.ItemList;
import report.SignalMeta;

import pager.CollectorCoroutine;
import pager.ProducerCoroutine;
import pager.ReceiverCoroutine;
import pager.SaveSignatureRoutine;
import pager.StateHolder;
import pager.ValueEntry;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.channels.BufferOverflow;

import common.StringHelpers;

import launcher.CoroutineBuilders;

import naming.DestinationNames;

import functions.StateUpdater;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import tasks.RunnableAdapter;

import stack.DeepLinkBuilder;

import collections.ListUtils;
import collections.NodeQueue;

public final class PaymentData implements signal.AnimationCancelable, com.cashfree.pg.network.NetworkCallback {
    // General-purpose slots; what each one holds depends on the constructor used.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /** The card form's details (holder name, sanitised number, expiry month and year, CVV), set by
     * CardPaymentModeView once every field is valid. */
    public String name;
    public String number;
    public String month;
    public String year;
    public String cvv;

    /**
     * Arguments land in fourth, third, fifth, first and second, in that order, the same slot order
     * the Event and ExecutionInfo constructors fill.
     */
    public PaymentData(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.fourth = obj;
        this.third = obj2;
        this.fifth = obj3;
        this.first = obj4;
        this.second = obj5;
    }

    /**
     * Passes 8, which falls to the default branch of the int constructor, so every slot starts as
     * an empty string rather than null.
     */
    public PaymentData() {
        this(8);
    }

    /**
     * Deep-link role: fourth holds the context, third the launch intent, first the list of
     * destination entries and fifth the graph. An Activity context targets its own class; any
     * other context uses the package's launch intent, or an empty Intent if there is none.
     */
    public PaymentData(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Context context = navController.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        this.fourth = context;
        Intent intent;
        if (context instanceof Activity) {
            intent = new Intent((Context) this.fourth, ((Context) this.fourth).getClass());
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(((Context) this.fourth).getPackageName());
            if (intent == null) {
                intent = new Intent();
            }
        }
        // These flags start the target activity in a new task and clear whatever task already
        // existed, so the deep link opens on a fresh back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.third = intent;
        // The destination list starts empty, and createDeepLinkBuilder refuses to run until an
        // entry has been added.
        this.first = new ArrayList();
        // findDestination and validateDestinations search this graph, and both require it to be
        // non-null.
        this.fifth = navController.getGraph();
    }

    /**
     * Arguments land in second, fourth, third, fifth and first, in that order.
     */
    public PaymentData(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.second = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.first = obj5;
    }

    /**
     * Both requests share the one executor and differ only by the int flag; the source, crash
     * store and uploader sit in fifth, second and first.
     */
    public PaymentData(sources.AnalyticsSource analyticsSource, ExecutorService executorService, crash.CrashStore crashStore, crash.CrashUploader crashUploader) {
        this.fourth = new analytics.AnalyticsRequest(executorService, 1);
        this.third = new analytics.AnalyticsRequest(executorService, 0);
        this.fifth = analyticsSource;
        this.second = crashStore;
        this.first = crashUploader;
    }

    /**
     * The three insertion-ordered sets in third, fifth and first are the ones addAndNotify counts
     * across; the RunnableAdapter in second is built around this instance.
     */
    public PaymentData(androidx.compose.ui.platform.ComposeHost composeHost) {
        this.fourth = composeHost;
        this.third = new LinkedHashSet();
        this.fifth = new LinkedHashSet();
        this.first = new LinkedHashSet();
        this.second = new RunnableAdapter(this, 13);
    }

    public PaymentData(Flow flow, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(flow, "src");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.fourth = new StateHolder();
        // A replay of 1 keeps the latest value for each new subscriber, and an extra buffer of
        // Integer.MAX_VALUE means emitters in practice never reach the SUSPEND overflow policy.
        kotlinx.coroutines.flow.MutableSharedFlow channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.third = channel;
        CollectorCoroutine collector = new CollectorCoroutine(this, null);
        // onSubscription runs the collector coroutine each time a subscriber attaches, before that
        // subscriber receives values.
        this.fifth = kotlinx.coroutines.flow.FlowKt.onSubscription(channel, collector);
        // third and fifth are assigned before this launch, which hands this instance to the
        // producer coroutine; the resulting job is kept in first.
        Job job = CoroutineBuilders.launch(coroutineScope, null, 2, new ProducerCoroutine(flow, this, null), 1);
        // The completion handler is registered on the job right after launch, so it also runs if
        // the producer finishes or is cancelled early.
        job.invokeOnCompletion(new PlatformCallback(this, 7));
        this.first = job;
        ReceiverCoroutine receiver = new ReceiverCoroutine(this, null);
        this.second = androidx.paging.SimpleChannelFlowKt.simpleChannelFlow(receiver);
    }

    /**
     * Case 9 builds the page cache. Cases 10 and 12 to 18 leave every slot null, for code that
     * fills the slots itself, as send does with 10. Every other value, including 8 and 11, sets
     * all five slots to empty strings.
     */
    public PaymentData(int i) {
        switch (i) {
            case 9:
                // page cache: lock, ordering, two bounded queues and a small list
                this.first = new Object();
                this.second = new EntryComparator(this, 4);
                // 120 is only the initial capacity. The combined limit of 120 entries across both
                // queues is applied by trimQueues, and both queues order entries with the same
                // comparator.
                this.third = new PriorityQueue(120, (EntryComparator) this.second);
                this.fourth = new PriorityQueue(120, (EntryComparator) this.second);
                // addCapped keeps this list at no more than six entries.
                this.fifth = new ArrayList();
                return;
            case 10:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                return;
            default:
                this.fourth = "";
                this.third = "";
                this.fifth = "";
                this.first = "";
                this.second = "";
                return;
        }
    }

    /**
     * State-update role: updateState takes the ReentrantLock in first and passes the two
     * ValueEntry objects in fourth and third to its function.
     */
    public PaymentData(config.StateConfig stateConfig) {
        this.second = stateConfig;
        this.fourth = new ValueEntry();
        this.third = new ValueEntry();
        this.first = new ReentrantLock();
    }

    /**
     * Copies the fields into the slots buildExecution reads, so an existing value can be edited
     * and rebuilt.
     */
    public PaymentData(ExecutionInfo execution) {
        this.fourth = execution.execution;
        this.third = execution.customAttributes;
        this.fifth = execution.internalKeys;
        this.first = execution.background;
        this.second = execution.uiOrientation;
    }

    /**
     * Copies the fields into the slots buildEvent reads, with log going to the optional slot
     * second.
     */
    public PaymentData(Event event) {
        this.fourth = event.timestamp;
        this.third = event.type;
        this.fifth = event.app;
        this.first = event.device;
        this.second = event.log;
    }

    @Override
    public final void cancel() {
        // Stops the view's animation before ending the parent's view transition. endViewTransition
        // lets the container drop a view it was keeping attached only for the animation.
        View view = (View) this.fourth;
        view.clearAnimation();
        ViewGroup viewGroup = (ViewGroup) this.third;
        viewGroup.endViewTransition((View) this.fourth);
        FragmentAnimationInfo fragmentAnimationInfo = (FragmentAnimationInfo) this.fifth;
        // Marks the operation's special effect as complete, so the fragment operation can move on
        // even though the animation did not finish.
        fragmentAnimationInfo.completeSpecialEffect();
        boolean verbose = FragmentManager.isLoggingEnabled(Log.VERBOSE);
        if (verbose) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Animation from operation ");
            sb.append(((FragmentOperation) this.first));
            sb.append(" has been cancelled.");
            Log.v("FragmentManager", sb.toString());
        }
    }

    /**
     * Collects the names of missing required slots, and only the log in second may be null. For
     * example, with fourth and third null the text becomes " timestamp type" and the exception
     * reads "Missing required properties: timestamp type".
     */
    public final Event buildEvent() {
        String str = "";
        if (this.fourth == null) {
            str = str + " timestamp";
        }
        if (this.third == null) {
            str = str + " type";
        }
        if (this.fifth == null) {
            str = StringHelpers.concat(str, " app");
        }
        if (this.first == null) {
            str = StringHelpers.concat(str, " device");
        }
        if (str.isEmpty()) {
            return new Event((Long) this.fourth, (String) this.third, (AppInfo) this.fifth, (DeviceInfo) this.first, (LogInfo) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * pc, symbol, offset and importance are required, while fifth may stay null and is passed
     * through as it is.
     */
    public final FrameInfo buildFrame() {
        String str = "";
        if (this.fourth == null) {
            str = str + " pc";
        }
        if (this.third == null) {
            str = str + " symbol";
        }
        if (this.first == null) {
            str = StringHelpers.concat(str, " offset");
        }
        if (this.second == null) {
            str = StringHelpers.concat(str, " importance");
        }
        if (str.isEmpty()) {
            return new FrameInfo((Long) this.fourth, (String) this.third, (String) this.fifth, (Long) this.first, (Integer) this.second);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
    }

    /**
     * Only execution in fourth and uiOrientation in second are required; third, fifth and first
     * may be null.
     */
    public final ExecutionInfo buildExecution() {
        String str = "";
        if (this.fourth == null) {
            str = str + " execution";
        }
        if (this.second == null) {
            str = str + " uiOrientation";
        }
        if (str.isEmpty()) {
            return new ExecutionInfo((Execution) this.fourth, (ItemList) this.third, (ItemList) this.fifth, (Boolean) this.first, (Integer) this.second);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
    }

    /**
     * Only signal in first and binaries in second are required; fourth, third and fifth may be
     * null.
     */
    public final ReportSignal buildSignal() {
        String str = "";
        if (this.first == null) {
            str = str + " signal";
        }
        if (this.second == null) {
            str = str + " binaries";
        }
        if (str.isEmpty()) {
            return new ReportSignal((ItemList) this.fourth, (ThreadList) this.third, (SignalMeta) this.fifth, (Signal) this.first, (ItemList) this.second);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
    }

    /**
     * type in fourth, frames in fifth and overflowCount in second are required; third and first
     * may be null.
     */
    public final ExceptionInfo buildException() {
        String str = "";
        if (this.fourth == null) {
            str = str + " type";
        }
        if (this.fifth == null) {
            str = str + " frames";
        }
        if (this.second == null) {
            str = StringHelpers.concat(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new ExceptionInfo((String) this.fourth, (String) this.third, (ItemList) this.fifth, (ThreadList) this.first, (Integer) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * No slot is checked here, so null slots are passed straight to PaymentInfo.
     */
    public final payment.PaymentInfo build() {
        return new payment.PaymentInfo((String) this.fourth, (String) this.third, (String) this.fifth, (payment.PaymentMethod) this.first, (payment.PaymentStatus) this.second);
    }

    /**
     * The lock is the list itself. When six entries are already held, the oldest (index 0) is
     * removed and its bitmap recycled before the new one is added, so the list never grows past
     * six.
     */
    public final void addCapped(cache.TouchEntry shard) {
        synchronized ((List) this.fifth) {
            if (((List) this.fifth).size() >= 6) {
                cache.TouchEntry removed = (cache.TouchEntry) ((List) this.fifth).remove(0);
                removed.bitmap.recycle();
            }

            ((List) this.fifth).add(shard);
        }
    }

    /**
     * Fails if the graph or the destination list is missing. Each entry's ids are added together
     * with that entry's arguments, so the two lists stay parallel. For example, if the first entry
     * yields ids [1, 5] with arguments a and the second yields [7] with b, the ids are [1, 5, 7]
     * and the arguments [a, a, b].
     */
    public final DeepLinkBuilder createDeepLinkBuilder() {
        if (this.fifth == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        } else if (((List) this.first).isEmpty()) {
            throw new IllegalStateException(("You must call setDestination() or addDestination() before constructing the deep link").toString());
        } else {
            ArrayList destinationIds = new ArrayList();
            ArrayList argumentsList = new ArrayList();
            NavDestination previous = null;

            for (Iterator iterator = ((List) this.first).iterator(); iterator.hasNext(); ) {
                DestinationEntry destinationEntry = (DestinationEntry) iterator.next();
                int id = destinationEntry.destinationId;
                NavDestination currentNode = this.findDestination(id);
                if (currentNode == null) {
                    NavDestination.Companion companionMarker = NavDestination.Companion;
                    String displayName = DestinationNames.displayName(id, (Context) this.fourth);
                    throw new IllegalArgumentException(StringHelpers.startBuilder("Navigation destination ", displayName,
                            " cannot be found in the navigation graph ").append((NavGraph) this.fifth).toString());
                }

                // previous is null for the first entry, so its ids run down from the root graph;
                // each later entry is resolved relative to the destination before it.
                int[] parentIds = currentNode.buildDeepLinkIds(previous);
                int count = parentIds.length;

                for (int ix = 0; ix < count; ++ix) {
                    destinationIds.add(Integer.valueOf(parentIds[ix]));
                    argumentsList.add(destinationEntry.arguments);
                }

                previous = currentNode;
            }

            // The ids and arguments are written onto the stored intent itself, so each call
            // replaces the extras left by a previous call.
            int[] ids = ListUtils.toIntArray(destinationIds);
            ((Intent) this.third).putExtra("android-support-nav:controller:deepLinkIds", ids);
            ((Intent) this.third).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", argumentsList);
            DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder((Context) this.fourth);
            // The activity intent is a copy of the stored intent taken after the extras were
            // added.
            Intent intent = new Intent((Intent) this.third);
            ComponentName component = intent.getComponent();
            ComponentName componentName = component;
            // With no explicit component, the package manager resolves one. If that fails too, no
            // parent stack is added and only this intent is used.
            if (component == null) {
                componentName = intent.resolveActivity(deepLinkBuilder.context.getPackageManager());
            }

            if (componentName != null) {
                deepLinkBuilder.addParentStack(componentName);
            }

            // After addParentStack the list holds the parent intents first, and the deep-link
            // intent is appended last.
            ArrayList arrayList = deepLinkBuilder.intents;
            arrayList.add(intent);
            int size = arrayList.size();

            // Every non-null intent in the stack carries the original stored intent as an extra.
            for (int index = 0; index < size; index++) {
                Intent stackIntent = (Intent) arrayList.get(index);
                if (stackIntent != null) {
                    stackIntent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.third);
                }
            }

            return deepLinkBuilder;
        }
    }

    /**
     * Starts with the graph itself, so a matching graph id returns the graph. Search is
     * breadth-first, so when ids repeat the shallowest match wins. Returns null if nothing
     * matches, and Intrinsics.checkNotNull throws if no graph was set.
     */
    public final NavDestination findDestination(int destId) {
        NodeQueue deque = new NodeQueue();
        NavGraph graph = (NavGraph) this.fifth;
        Intrinsics.checkNotNull(graph);
        deque.addLast(graph);

        // breadth-first search through the graph and its nested graphs
        while (!deque.isEmpty()) {
            NavDestination node = (NavDestination) deque.removeFirst();
            if (node.getId() == destId) {
                return node;
            }

            if (node instanceof NavGraph) {
                GraphIterator iterator = new GraphIterator((NavGraph) node);

                while (iterator.hasNext()) {
                    NavDestination it = iterator.next();
                    deque.addLast(it);
                }
            }
        }

        return null;
    }

    /**
     * Copies both queues under the cache lock, with the entries of fourth first. PriorityQueue
     * iteration is not sorted, so the list is not in comparator order.
     */
    public final ArrayList snapshot() {
        synchronized (this.first) {
            ArrayList entries = new ArrayList((PriorityQueue) this.fourth);
            entries.addAll((PriorityQueue) this.third);
            return entries;
        }
    }

    public final void trimQueues() {
        synchronized (this.first) {
            // Drains the head of fourth first and touches third only once fourth is empty. For
            // example, third at 70 and fourth at 60 (130) polls fourth 11 times down to 119. Third
            // at 125 and fourth at 2 empties fourth, then polls third six times, ending at 119.
            while (((PriorityQueue) this.third).size() + ((PriorityQueue) this.fourth).size() >= 120 && !((PriorityQueue) this.fourth).isEmpty()) {
                ((cache.TouchEntry) ((PriorityQueue) this.fourth).poll()).bitmap.recycle();
            }

            // Every polled entry's bitmap is recycled, so entries removed here must not be drawn
            // again.
            while (((PriorityQueue) this.third).size() + ((PriorityQueue) this.fourth).size() >= 120 && !((PriorityQueue) this.third).isEmpty()) {
                cache.TouchEntry entry = (cache.TouchEntry) ((PriorityQueue) this.third).poll();
                entry.bitmap.recycle();
            }
        }
    }

    /**
     * first holds the result callback, and every failure path here and below reports FALSE.
     */
    @Override
    public final void onError(byte[] bytes) {
        ((com.cashfree.pg.base.ResultCallback) first).onResult(Boolean.FALSE);
    }

    @Override
    public final void onErrorAfterRetry() {
        ((com.cashfree.pg.base.ResultCallback) first).onResult(Boolean.FALSE);
    }

    /**
     * Start and finish report nothing, so the callback is called exactly once, by the outcome
     * method.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onNetworkNotConnected() {
        ((com.cashfree.pg.base.ResultCallback) first).onResult(Boolean.FALSE);
    }

    @Override
    public final void onRequestCancelled() {
        ((com.cashfree.pg.base.ResultCallback) first).onResult(Boolean.FALSE);
    }

    /**
     * Any response counts as success, whatever its body contains.
     */
    @Override
    public final void onResponse(byte[] bytes) {
        ((com.cashfree.pg.base.ResultCallback) first).onResult(Boolean.TRUE);
    }

    @Override
    public final void onStart() {
    }

    /**
     * A null value keeps the previous contents of fifth. The unlock sits in finally, so the lock
     * is released even if the function throws.
     */
    public final void updateState(SaveSignatureRoutine value, StateUpdater function) {
        Lock lock = (ReentrantLock) this.first;
        lock.lock();

        try {
            if (value != null) {
                this.fifth = value;
            }

            function.invoke((ValueEntry) this.fourth, (ValueEntry) this.third);
        } finally {
            lock.unlock();
        }

    }

    public final void send(events.EventPayload event, events.TransportCallback callback) {
        delivery.TransportComponent transport = (delivery.TransportComponent) this.second;
        // A fresh builder with all slots null. Each required field is copied in after a null check
        // that throws a NullPointerException naming that field.
        PaymentData transportBuilder = new PaymentData(10);
        com.google.android.datatransport.runtime.TransportContext contextValue = (com.google.android.datatransport.runtime.TransportContext) this.fourth;
        if (contextValue == null) {
            throw new NullPointerException("Null transportContext");
        }
        transportBuilder.fourth = contextValue;
        transportBuilder.fifth = event;
        String nameValue = (String) this.third;
        if (nameValue == null) {
            throw new NullPointerException("Null transportName");
        }
        transportBuilder.third = nameValue;
        events.Transformer transformerValue = (events.Transformer) this.first;
        if (transformerValue == null) {
            throw new NullPointerException("Null transformer");
        }
        transportBuilder.first = transformerValue;
        events.Encoding encodingValue = (events.Encoding) this.fifth;
        if (encodingValue == null) {
            throw new NullPointerException("Null encoding");
        }
        transportBuilder.second = encodingValue;
        events.Encoding builtEncoding = (events.Encoding) transportBuilder.second;
        String missing = "";
        if (builtEncoding == null) {
            missing = StringHelpers.concat("", " encoding");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        com.google.android.datatransport.runtime.TransportContext transportContext = (com.google.android.datatransport.runtime.TransportContext) transportBuilder.fourth;
        String transportName = (String) transportBuilder.third;
        events.EventPayload eventPayload = (events.EventPayload) transportBuilder.fifth;
        events.Transformer transformer = (events.Transformer) transportBuilder.first;
        events.Encoding encoding = (events.Encoding) transportBuilder.second;
        delivery.Logging transportImpl = (delivery.Logging) transport;
        // The scheduled context keeps the stored backend name and extras but takes its priority
        // from the event.
        com.google.android.datatransport.Priority priority = eventPayload.priority;
        com.google.android.datatransport.runtime.TransportContext.Builder contextBuilder = com.google.android.datatransport.runtime.TransportContext.builder();
        contextBuilder.setBackendName(transportContext.getBackendName());
        contextBuilder.setPriority(priority);
        contextBuilder.setExtras(transportContext.getExtras());
        com.google.android.datatransport.runtime.TransportContext prioritizedContext = contextBuilder.build();
        pipeline.EventBuilder eventBuilder = new pipeline.EventBuilder(4);
        eventBuilder.metadata = new HashMap();
        // Wall-clock and uptime stamps come from the transport's two separate clocks.
        eventBuilder.eventMillis = ((clock.TimeSource) transportImpl.eventClock).getTime();
        eventBuilder.uptimeMillis = ((clock.TimeSource) transportImpl.uptimeClock).getTime();
        eventBuilder.setTransportName(transportName);
        byte[] payloadBytes;
        // The transformer kind selects the serialization: 5 writes the report as JSON, 8 runs the
        // proto codec, and any other kind treats the payload as a protobuf MessageLite.
        switch (((encoders.EncodingTransformer) transformer).kind) {
            case 5: {
                ReportPayload reportPayload = (ReportPayload) eventPayload.payload;
                com.google.firebase.encoders.DataEncoder jsonWriter = encoders.Encoders.jsonEncoder;
                StringWriter stringWriter = new StringWriter();
                try {
                    jsonWriter.encode(reportPayload, stringWriter);
                } catch (IOException e) {
                    // ignored; whatever was written is used
                }
                // The JSON text is turned into UTF-8 bytes.
                payloadBytes = stringWriter.toString().getBytes(Charset.forName("UTF-8"));
                break;
            }
            case 8: {
                records.ProtoRecord record = (records.ProtoRecord) eventPayload.payload;
                serialization.Request codec = proto.ProtoCodecs.encoder;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    codec.encode(record, stream);
                } catch (IOException e) {
                    // ignored; whatever was written is used
                }
                payloadBytes = stream.toByteArray();
                break;
            }
            default: {
                com.google.protobuf.MessageLite message = (com.google.protobuf.MessageLite) eventPayload.payload;
                try {
                    // The array is sized exactly to the message, and spaceLeft must reach zero.
                    // For example, a size of 12 with only 10 bytes written leaves 2 and throws.
                    int serializedSize = message.getSerializedSize();
                    payloadBytes = new byte[serializedSize];
                    com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(payloadBytes, 0, serializedSize);
                    message.writeTo(output);
                    if (output.spaceLeft() != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                } catch (IOException e) {
                    String errorMessage = "Serializing " + message.getClass().getName()
                            + " to a byte array threw an IOException (should never happen).";
                    // An IOException here is rethrown unchecked with the message class name, so
                    // send declares no checked exception.
                    throw new RuntimeException(errorMessage, e);
                }
                break;
            }
        }

        eventBuilder.setEncodedPayload(new delivery.EncodedPayload(encoding, payloadBytes));
        eventBuilder.code = null;
        delivery.TransportRequest request = eventBuilder.build();
        app.transport.SchedulingRuntime schedulingRuntime = (app.transport.SchedulingRuntime) transportImpl.scheduler;
        // The task is queued on the scheduler's executor and send returns at once; the callback is
        // handed to the task along with the built request and the prioritized context.
        com.cashfree.pg.network.RequestTask task = new com.cashfree.pg.network.RequestTask(schedulingRuntime, prioritizedContext, callback, request, 2);
        schedulingRuntime.executor.execute(task);
    }

    public final void addAndNotify(Set set, Object element) {
        // A duplicate element makes add return false, so nothing is notified.
        if (set.add(element)) {
            // notify only when the first element arrives across all three sets
            if ((((Set) this.third).size() + ((Set) this.fifth).size() + ((Set) this.first).size() == 1)) {
                functions.StateMachineConfig stateMachineConfig = (functions.StateMachineConfig) this.fourth;
                app.functions.ActionCallback actionCallback = (app.functions.ActionCallback) this.second;
                stateMachineConfig.invoke(actionCallback);
            }
        }
    }

    /**
     * Runs the same lookup and error message as createDeepLinkBuilder without building anything.
     * It throws on the first missing id, and an empty list passes.
     */
    public final void validateDestinations() {
        for (DestinationEntry destinationEntry : (List<DestinationEntry>) this.first) {
            int id = destinationEntry.destinationId;
            if (this.findDestination(id) == null) {
                NavDestination.Companion companionMarker = NavDestination.Companion;
                String displayName = DestinationNames.displayName(id, (Context) this.fourth);
                throw new IllegalArgumentException(StringHelpers.startBuilder("Navigation destination ", displayName,
                        " cannot be found in the navigation graph ").append((NavGraph) this.fifth).toString());
            }
        }

    }
}
