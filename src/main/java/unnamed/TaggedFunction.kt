/*
 * Packs thirty small, unrelated actions into one callable object. Each instance holds an owner, an
 * argument and a kind byte, and invoke casts the two values to the types that kind expects and
 * then runs the matching branch. The caller picks the branch by the byte it passes at
 * construction, so owner and argument must already have those types, or invoke throws a
 * ClassCastException. Some branches write their result into a Ref.ObjectRef owner and return Unit,
 * while others return a built object, a track id, a boolean or a channel. The secondary
 * constructors only reorder the three values or fix the kind.
 */
package unnamed

import androidx.navigation.NavBackStackEntry

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import android.media.MediaFormat
import android.os.Bundle

import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateUIData

import java.io.Closeable
import java.util.Collections

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonDecodingException
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

import androidx.media3.common.C
import androidx.media3.muxer.MuxerException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A no-argument function that runs one of several small actions, chosen by [kind],
 * on the captured [owner] and [argument].
 */
class TaggedFunction(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : () -> Any? {

    // The reference is always stored as the owner, the other value as the argument.
    constructor(argument: Any?, ref: Ref.ObjectRef<*>, kind: Byte) : this(ref, argument, kind)

    /**
     * Fixes kind to 23, so invoke will trim the holder's sheet list at the given back-stack entry.
     */
    constructor(holder: LockedStateHolder, state: NavBackStackEntry, flag: Boolean) : this(holder, state, 23.toByte())

    /**
     * Dispatches on kind as an Int. Any value outside 0 to 28, negative bytes included, falls to
     * the else branch, which treats owner as a CoroutineContext.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val t = owner as Ref.ObjectRef<Any?>
                val k = argument as FocusAwareNode
                // The value read for the node goes into the shared reference rather than being
                // returned. The caller reads it from the reference after invoke returns Unit.
                t.element = ComposeUtils.readCompositionLocal(k, LocalKeys.Default)
                return Unit
            }
            1 -> {
                val t = owner as Ref.ObjectRef<Any?>
                val k = argument as FocusTargetNode
                // Captures the target node's current focus state in the reference, in the same way
                // as kind 0.
                t.element = k.focusState()
                return Unit
            }
            2 -> {
                val t = owner as Ref.ObjectRef<Any?>
                val k = argument as FocusPropertiesHolder
                t.element = ComposeUtils.readCompositionLocal(k, LocalKeys.Default)
                return Unit
            }
            3 -> {
                val t = owner as ObserverRegistry
                val k = argument as Modifier.Node
                // Stops the registry from observing this node; nothing is returned.
                t.unobserve(k)
                return Unit
            }
            4 -> {
                val t = owner as Function1<Any?, Any?>
                val k = argument as TextValue
                // Passes the range from 0 to the text's length with the URL tag, so the slice
                // covers the whole text.
                val annotatedString = k.slice(0, k.text.length, "URL")
                t.invoke(
                    annotatedString
                )
                // Unlike most branches, this one returns true rather than Unit.
                return true
            }
            5 -> {
                val t = owner as Http2Connection
                val k = argument as Http2Stream
                return Http2Connection.ReaderRunnable.c(t, k)
            }
            6 -> {
                val t = argument as Http2Connection
                val k = owner as Ref.ObjectRef<Any?>
                // The roles are swapped compared with kind 5: here the connection is the argument
                // and the reference is the owner.
                return Http2Connection.ReaderRunnable.a(t, k)
            }
            7 -> {
                val t = owner as CoroutineScope
                val k = argument as SuspendTask4
                // Launches the task's wrapper in the given scope and returns at once, without
                // waiting for it to run.
                CoroutineLauncher.launch(
                    t, null, null,
                    SuspendDispatchLambda(k, null, 22.toByte()),
                    3
                )
                return Unit
            }
            8 -> {
                val t = owner as Function1<Any?, Any?>
                val k = argument as ResultWrapper
                t.invoke(
                    k.value
                )
                return Unit
            }
            9 -> {
                val t = owner as ToggleViewModel
                val k = argument as ObservableState
                // Passes the observed value as a nullable Boolean; any value that is not a Boolean
                // or null throws here.
                t.updateState(null, k.value as Boolean?)
                return Unit
            }
            10 -> {
                val t = owner as InputPhoneDialogFragment
                val k = argument as ObservableState
                // Copies the country codes into a new ArrayList, because putParcelableArrayList
                // takes that type.
                val countryCodeList = (k.value as PhoneVerifyUiState).countryCodeList
                val dialog = CountryCodeDialogFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("key_country_code_list", ArrayList(countryCodeList))
                dialog.arguments = bundle
                // Shows the dialog on the fragment's child fragment manager with no tag.
                dialog.show(
                    (t
                        .getChildFragmentManager()),
                    null
                )
                return Unit
            }
            11 -> {
                // Same steps as kind 10, for the other dialog fragment type.
                val t = owner as PhoneVerificationDialogFragment
                val k = argument as ObservableState
                val countryCodeList = (k.value as PhoneVerifyUiState).countryCodeList
                val dialog = CountryCodeDialogFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("key_country_code_list", ArrayList(countryCodeList))
                dialog.arguments = bundle
                dialog.show(
                    (t
                        .getChildFragmentManager()),
                    null
                )
                return Unit
            }
            12 -> {
                val t = owner as SerialDescriptor
                val k = argument as BaseSessionView
                // Maps each alternate JSON name to the index of the element that declares it.
                // LinkedHashMap keeps the names in element order.
                val namesMap: MutableMap<String, Int> = LinkedHashMap<String, Int>()
                ComposableLambdaHelper.requireKind(k, t)
                for (i in 0..<t.elementsCount()) {
                    // Elements without a JsonNamesAnnotation reach continue, which skips straight
                    // to the next element index.
                    for (annotation in t.getElementAnnotations(i)
                        .filterIsInstance<JsonNamesAnnotation>()
                        .firstOrNull()?.names()
                        ?: continue
                    ) {
                        // Chooses the wording for the error message: "enum value" for enum
                        // descriptors and "property" for everything else.
                        val strKind = if (t.kind == SerialKind.ENUM)
                            "enum value"
                        else
                            "property"

                        // A name already in the map belongs to an earlier element. For example,
                        // element 0 names a and b and element 1 names b: b maps to 0, so element 1
                        // throws here.
                        if (namesMap.containsKey(annotation)) {
                            val conflictingIndex = namesMap.getValue(annotation)
                            val conflictingName =
                                "The suggested name '" +
                                        annotation +
                                        "' for " +
                                        strKind +
                                        " " +
                                        t.getElementName(i) +
                                        " is already one of the names for " +
                                        strKind +
                                        " " +
                                        t.getElementName(conflictingIndex) +
                                        " in " +
                                        t
                            // The error is built with offset -1, and its message names both
                            // elements and the descriptor.
                            throw JsonDecodingException(
                                ContextUtils.formatMessage(-1, conflictingName, null, null, null),
                                conflictingName,
                                -1,
                                null,
                                null,
                                null,
                            )
                        }
                        namesMap.put(annotation, i)
                    }
                }
                // When no element declares alternate names, the shared empty-map value is returned
                // instead of the new map.
                val result = if (namesMap.isEmpty())
                    EmptyPaymentMethodMap
                else
                    namesMap
                return result
            }
            13 -> {
                val ref = owner as Ref.ObjectRef<Any?>
                val k = argument as ComposeConstants
                // Kind-set bits are tested with mask 8. The tail's aggregate set lets the whole
                // walk be skipped when no node in the chain has that bit.
                val nodeChain = k.chainElement
                // Walks the chain's nodes of kind 8, descending into delegating nodes.
                if ((nodeChain.tail.aggregateChildKindSet and 8) != 0) {
                    var current: Modifier.Node? = nodeChain.head

                    while (current != null) {

                        if ((current.kindSet and 8) != 0) {
                            var node: Modifier.Node? = current
                            var bufferChunk: BufferChunk<Modifier.Node>? = null
                            while (node != null) {
                                // When the item is highlighted, a new FlagsState replaces whatever
                                // the reference held. The later steps read the reference's current
                                // value, which must then be a FlagsState and a ValueWriter.
                                if (node is ToggleableItem2) {
                                    if (node.isHighlighted()) {
                                        val flags = FlagsState()
                                        ref.element = flags
                                        flags.highlighted = true
                                    }
                                    if (node.isExpandable()) {
                                        (ref.element as FlagsState).expandable = true
                                    }
                                    node.setListener(ref.element as ValueWriter)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    // Scans the delegate list for nodes whose kind set has bit 8.
                                    var delegate = node.delegate

                                    var count = 0
                                    while (
                                        delegate != null
                                    ) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                // The first matching delegate becomes the next node
                                                // to visit directly.
                                                node = delegate
                                            } else {
                                                // The stack, with room for 16 nodes, is created only
                                                // when a second match appears.
                                                if (bufferChunk == null) {
                                                    bufferChunk =
                                                        BufferChunk(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (node != null) {
                                                    // From the second match on, the pending first match
                                                    // is moved onto the stack, so every match is visited
                                                    // through it.
                                                    bufferChunk.push(node)
                                                    node = null
                                                }
                                                bufferChunk.push(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    // A single matching delegate is visited directly.
                                    if (count == 1)
                                        continue
                                }
                                // Takes the next node from the stack; the inner loop ends when
                                // this gives null.
                                node = NodeCoordinator.nextFrom(bufferChunk)
                            }
                        }
                        // Moves to the child link, so each node from the head down to the end of
                        // the chain is checked.
                        current = current.child
                    }
                }
                val result = Unit
                return result
            }
            14 -> {
                val t = owner as Event
                val k = argument as SlotSizeProvider
                val lazyItemBuilderImpl = t.value as LazyListBuilder
                val itemState = k.state
                // The state's nearest range must be an IntRange. The holder gets the state, the
                // builder and a value computed from the range and the builder.
                val isRange = itemState.nearestRange.value as IntRange
                val objectSpan = androidx.compose.foundation.lazy.layout.c(
                    isRange,
                    lazyItemBuilderImpl,
                )
                val dependency = LazyListHolder(k, lazyItemBuilderImpl, objectSpan)
                return dependency
            }
            15 -> {
                val t = owner as Event
                val k = argument as MutableSizeState
                val rangesRepository = t.value as ItemListSource
                val layoutNodeCoordinator = k.layout
                // Same pattern as kind 14, but the range is read from the layout's snapshot value.
                val isRange = (layoutNodeCoordinator.range as SnapshotValue).value as IntRange
                val objectSpan = androidx.compose.foundation.lazy.layout.c(
                    isRange,
                    rangesRepository,
                )
                val rectMeasure = LazyListItems(k, rangesRepository, objectSpan)
                return rectMeasure
            }
            16 -> {
                val t = owner as ValueStore
                val k = argument as ValueCallback2
                val emptyMap = EmptyPaymentMethodMap
                // The view state always starts with the shared empty map.
                val anchorMustNotBeNull = ViewStateHolder(t, emptyMap, k)
                return anchorMustNotBeNull
            }
            17 -> {
                val t = owner as Event
                val k = argument as ScrollState
                val anchorMustNotBeNull = t.value as ScrollRange
                val scrollState = k.state
                // Same pattern as kind 14, for a scroll state and a scroll range.
                val isRange = scrollState.nearestRange.value as IntRange
                val objectSpan = androidx.compose.foundation.lazy.layout.c(
                    isRange,
                    anchorMustNotBeNull,
                )
                val gridItems = ScrollHolder(k, anchorMustNotBeNull, objectSpan)
                return gridItems
            }
            18 -> {
                val t = owner as CoroutineScope
                val k = argument as MeasurePolicy
                // Starts collection in the given scope without waiting, like kind 7.
                CoroutineLauncher.launch(
                    t, null, null,
                    StateCollector(k, null, 0.toByte()),
                    3
                )
                return Unit
            }
            19 -> {
                val t = owner as Function1<Any?, Any?>
                val k = argument as ItemSelection
                t.invoke(
                    k
                )
                return Unit
            }
            20 -> {
                val t = owner as SdkConfigController
                val k = argument as MediaFormat
                // The controller's state must be an ArgumentBuilderState whose builder is a
                // TrackBuilder.
                val argumentBuilderState = t.state as ArgumentBuilderState
                val trackBuilder =
                    argumentBuilderState.builder as TrackBuilder
                // Yields the new track id. A MuxerException is handed to Util.throwRuntime, and
                // null is returned only if that call returns.
                return try {
                    // Fails before anything is added when the builder state has already been
                    // released.
                    MessageFormatter.checkState(!argumentBuilderState.released)
                    val captureRate =
                        MediaFormatUtil.getFloat(k, "capture-rate", C.RATE_UNSET)
                    // Adds a capture-rate metadata entry only when the format's capture-rate
                    // differs from the default passed to getFloat. The float's raw bits are stored
                    // as bytes.
                    if (captureRate != C.RATE_UNSET) {
                        trackBuilder.addEntry(
                            MetadataEntry(
                                "com.android.capture.fps",
                                TimeUtil.toBytes(captureRate.toBits()),
                                0,
                                23
                            )
                        )
                    }
                    val format = MediaFormatUtil.toFormat(k)
                    val trackSet = trackBuilder.trackSet
                    // Ids are given out in sequence. If nextTrackId is 2, this track gets 2 and
                    // the counter becomes 3.
                    val nextId = trackBuilder.nextTrackId
                    trackBuilder.nextTrackId = nextId + 1
                    val entry = TrackEntry(nextId, format)
                    val entries = trackSet.entries
                    entries.add(entry)
                    // Re-sorts the whole entry list after each add, using the comparator chosen by
                    // its kind byte, and only then queues the entry as pending.
                    Collections.sort(entries, TaggedComparator(29.toByte()))
                    trackBuilder.pendingTracks.add(entry)
                    nextId

                } catch (e: MuxerException) {
                    Util.throwRuntime(e)
                    null
                }
            }
            21 -> {
                val t = owner as Function1<Any?, Any?>
                val k = argument as MessageTemplateUIData
                t.invoke(
                    k
                )
                return Unit
            }
            22 -> {
                val t = owner as VideoCapabilityProvider
                val k = argument as CodecRequest
                val str = k.mimeType
                val capabilitySet = k.capabilities
                // Returns an empty ValidatedData at the first empty step: no encoder for the MIME
                // type, no requested capabilities, no candidate codec keys, or no matching
                // resolution.
                val encoderInfo =
                    VideoCapabilityProvider.lookup(str)
                        ?: return ValidatedData()
                val requested = capabilitySet.asSet()
                if (requested.isEmpty()) return ValidatedData()

                // Codec keys that list the MIME type in any of their groups
                val registryMap = (CodecSupport.lazyCodecListE.value as Map<CodecKey, CodecGroup>)
                // Keeps a key when any MIME map in any of its groups has a non-empty set for this
                // MIME type.
                val supportedKeys = registryMap.entries.filter { (_, e) ->
                    val bSize = e.byMime.values.flatMap { keyMap ->
                        keyMap[str] ?: emptySet()
                    }
                    bSize.isNotEmpty()
                }.mapTo(LinkedHashSet()) { it.key }

                // A key stays if it was requested and is supported, and either has codec type 8 or
                // the encoder reports hardware acceleration. The acceleration check does not
                // depend on the key, so when it passes, every supported requested key stays.
                val candidates = requested.intersect(
                    supportedKeys
                        .filter { entry ->
                            (entry.codecType == 8
                                    || CodecCapabilityChecker.supportsHardwareAcceleration(
                                encoderInfo.delegate.codecInfo
                            )
                                    )
                        }
                )

                if (candidates.isEmpty()) return ValidatedData()
                val sizes = capabilitySet.listFor(34)
                // The sizes go into a hash set so that each membership test below is a lookup
                // rather than a list scan.
                val sizesSet = sizes.toHashSet()
                val resolutions = ResolutionGroup.all().filterIsInstance<ResolutionGroup>()

                // For each resolution group, picks the first size that was requested and that the
                // encoder supports; groups with no such size are dropped. For example, with sizes
                // [A, B] where only B is requested and supported, the group maps to B.
                val resolvedMap = resolutions.mapNotNull { resolution ->
                    val selected = resolution.sizes.firstOrNull { it in sizesSet && encoderInfo.isSizeSupported(it.width, it.height) }
                    selected?.let { resolution to it }
                }.toMap()

                if (resolvedMap.isEmpty()) return ValidatedData()
                // Returns the surviving keys together with the chosen size for each resolution
                // group.
                return ValidatedData(candidates, resolvedMap)
            }
            23 -> {
                val t = owner as LockedStateHolder
                val k = argument as NavBackStackEntry
                // The read and the write of sheets happen under one lock, so no other holder of
                // that lock can change the list between them.
                synchronized(t.lock) {
                    val sheets = t.sheets
                    val value = sheets.value as Iterable<*>
                    // Keeps the entries that come before the given one
                    val list = ArrayList<Any?>()
                    // Keeps the entries before the first one equal to the given entry. For
                    // example, [x, k, y] becomes [x]; if the entry is absent, the whole list is
                    // copied.
                    for (item in value) {
                        if (item == k) {
                            break
                        }
                        list.add(item)
                    }
                    sheets.updateState(null, list)
                }
                return kotlin.Unit
            }
            24 -> {
                val t = owner as RequestHolder
                val k = argument as ObservableState
                // The list must be non-empty, because first() throws on an empty list.
                val cellValue = k.value as List<NavBackStackEntry>
                // Enabled only when there is more than one entry, for example two entries give
                // true.
                t.setEnabled(cellValue.size > 1)
                val head = RequestItem(cellValue.first())
                val aList = mutableListOf<RequestItem>()

                for (it in cellValue.drop(1))
                    aList.add(RequestItem(it))
                val restItems = aList

                t.first = head
                t.rest = restItems
                t.extras = EmptyList
                // Notifies only after the first, rest and extras fields are all set. A null owner
                // or a null listener skips the notification.
                t.owner?.listener?.dispatch(t)
                return Unit
            }
            25 -> {
                val t = owner as BackStackHandler
                val k = argument as Closeable
                // Closes the given resource, then clears the current field.
                t.close(k)
                t.current = null
                return Unit
            }
            26 -> {
                val t = owner as Coordinator
                val k = argument as ReleaseCallback
                // Runs the release callback only when the counter reads zero; otherwise nothing
                // happens.
                if ((t.counter as Counter).get() == 0) {
                    k.invoke()
                }

                return Unit

            }
            27 -> {
                val t = owner as NotificationsViewModel
                val k = argument as Function0<*>
                // The order is fixed: refresh, then the caller's callback, then mark everything as
                // seen.
                t.refresh()
                k.invoke()
                t.markAllSeen()

                return Unit
            }
            28 -> {
                val t = owner as String
                val k = argument as UnitPrimitiveSerializer
                // Builds a string-kind descriptor with the given name and no element descriptors.
                // The serializer is wrapped as the descriptor's extra function.
                return PayloadCipher.build(
                    t,
                    PrimitiveKinds.STRING,
                    emptyArray<SerialDescriptor>(),
                    TaggedUnaryFunction(18.toByte(), k)
                )
            }
            else -> {
                // Returns the source of a producer built in the global scope with the given
                // context, cast to SourceChannel.
                val t = owner as CoroutineContext
                val k = argument as DefaultConfig
                return buildSource(
                    CoroutineScopes.GLOBAL,
                    t,
                    SourceProducerLambda(k, null, 27.toByte()),
                    2
                ).source as SourceChannel
            }
        }
    }
}
