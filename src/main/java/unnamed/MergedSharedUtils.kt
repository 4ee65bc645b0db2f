package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.coordinatorlayout.widget.CoordinatorLayout

import java.io.File
import java.io.InputStream
import java.math.BigInteger
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.time.ZoneId
import java.util.Locale

abstract class MergedSharedUtils {
    companion object {
        @JvmStatic
        fun unescapeNewlines(value: String): String {
            // Turns the two-character sequence backslash plus n into a real newline. Other escapes
            // are left as they are.
            return value.replace("\\n", "\n")
        }

        @JvmStatic
        fun stripLineBreaks(value: String): String {
            // Removes every CR and LF anywhere in the string, not just at the end, so the lines
            // are joined with no separator.
            return value.replace("\n", "").replace("\r", "")
        }

        @JvmStatic
        fun computeIntersection(
            bounds: PriceBounds,
            limits: PriceLimits,
        ): ResolvedPriceBounds {
            // An unbounded input resolves to no limits on either side.
            if (bounds.unbounded) return ResolvedPriceBounds(null, null)
            val lower = bounds.lowerOrMax
            val upper = bounds.upperOrMin
            val limitLower = limits.min
            val limitUpper = limits.max
            // A lower side at or outside the limits resolves to null, an upper one to 999 (the
            // app's open upper bound). For example, bounds 10..500 within limits 0..1000 resolve
            // to (10, 500), bounds 10..1000 to (10, 999), while bounds 0..1000 resolve to
            // (null, null).
            val minWithinLimits = lower <= limitLower
            val maxWithinLimits = upper >= limitUpper
            return if (minWithinLimits && maxWithinLimits) ResolvedPriceBounds(null, null)
            else ResolvedPriceBounds(if (minWithinLimits) null else lower, if (maxWithinLimits) 999 else upper)
        }

        @JvmStatic
        fun parseIntOrMinusOne(value: String?): Int {
            return try {
                // A null input and an unparsable input both give -1, so a real "-1" cannot be told
                // apart from a failure.
                value?.toInt() ?: -1
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                -1
            }
        }

        // In the kind sets below, 0x40000 marks traversable nodes.
        @JvmStatic
        fun visitAncestorsWithKey(
            node: ModifierNodeElement,
            key: Any?,
            visitor: (TraversingNode) -> Boolean
        ) {
            // The node must actually be a BackwardsCompatNode; any other ModifierNodeElement fails
            // the cast.
            val compatNode = node as BackwardsCompatNode
            // Walking from a detached node is rejected before any parent link is read.
            if (!compatNode.node.isAttached) {
                ErrorReporter.throwIllegalState("visitAncestors called on an unattached node")
            }
            // Starts at the parent, so the node itself is never visited, even if it carries the
            // key.
            var ancestor: BackwardsCompatNode? = compatNode.node.parent
            var coordinator: LayoutCoordinator? = NodeUtils.requireCoordinator(node)
            // Moves outward one coordinator at a time. Each coordinator's chain is skipped whole
            // when its head's aggregateKinds lacks the traversable bit.
            while (coordinator != null) {
                if ((coordinator.link.head.aggregateKinds and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x40000) != 0) {
                            var current: BackwardsCompatNode? = ancestor
                            var pending: NodeVector? = null
                            while (current != null) {
                                if (current is TraversingNode) {
                                    var proceed = true
                                    if (key == current.traverseKey()) {
                                        proceed = visitor(current)
                                    }
                                    // A visitor result of false ends the whole walk at once,
                                    // across all coordinators, not just the current chain.
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    // Expands a delegating node. The first traversable delegate
                                    // becomes current directly, so the common single-delegate case
                                    // allocates nothing. From the second one on, current and every
                                    // further delegate go into a lazily created pending vector
                                    // with room for 16.
                                    var delegate: BackwardsCompatNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<BackwardsCompatNode>(16), 0)
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one delegate, current already points at it, so
                                    // the loop goes round again instead of popping. With zero or
                                    // several, the next node comes from pending.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The inner loop ends only when this yields null. So after every
                                // TraversingNode, and every delegating node with no traversable
                                // delegate, the walk moves on to whatever was queued in pending.
                                current = NodeUtils.pop(pending)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                coordinator = coordinator.parentCoordinator()
                // After moving to the parent coordinator, the scan resumes at the tail of that
                // coordinator's chain and climbs through parent links from there.
                ancestor = coordinator?.link?.tail
            }
        }

        @JvmStatic
        fun visitAncestorsWithKeyAndClass(
            keyedNode: TraversingNode,
            visitor: (TraversingNode) -> Boolean
        ) {
            val node = keyedNode as BackwardsCompatNode
            if (!node.node.isAttached) {
                ErrorReporter.throwIllegalState("visitAncestors called on an unattached node")
            }
            // The walk starts at the parent, so keyedNode never matches itself, even though it
            // trivially has the same key and class.
            var ancestor: BackwardsCompatNode? = node.node.parent
            var coordinator: LayoutCoordinator? = NodeUtils.requireCoordinator(keyedNode)
            while (coordinator != null) {
                if ((coordinator.link.head.aggregateKinds and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x40000) != 0) {
                            var current: BackwardsCompatNode? = ancestor
                            var pending: NodeVector? = null
                            while (current != null) {
                                if (current is TraversingNode) {
                                    var proceed = true
                                    // Matches need both the same traverse key and the exact same
                                    // runtime class. A subclass of the caller's class does not
                                    // match.
                                    if (
                                        keyedNode.traverseKey() == current.traverseKey() &&
                                        keyedNode.javaClass == current.javaClass
                                    ) {
                                        proceed = visitor(current)
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate: BackwardsCompatNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<BackwardsCompatNode>(16), 0)
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.pop(pending)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                coordinator = coordinator.parentCoordinator()
                ancestor = coordinator?.link?.tail
            }
        }

        @JvmStatic
        fun visitSubtreeWithKey(
            node: BackwardsCompatNode,
            key: String?,
            visitor: (TraversingNode) -> TraversalResult
        ) {
            if (!node.node.isAttached) {
                ErrorReporter.throwIllegalState("visitSubtreeIf called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<BackwardsCompatNode>(16), 0)
            val root = node.node
            // If the root has a child in its own chain, the walk starts there. Otherwise it starts
            // from the root's children. The node passed in is never offered to the visitor.
            val firstChild = root.child
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            outer@ while (true) {
                var size = stack.size
                if (size == 0) {
                    return
                }
                size--
                val next = stack.removeAt(size) as BackwardsCompatNode
                if ((next.aggregateKinds and 0x40000) != 0) {
                    var sibling: BackwardsCompatNode? = next
                    // Walks down the modifier chain from the popped node and stops at the first
                    // detached node, even if attached nodes follow it.
                    while (sibling != null && sibling.isAttached) {
                        if ((sibling.kindSet and 0x40000) != 0) {
                            var current: BackwardsCompatNode? = sibling
                            var pending: NodeVector? = null
                            while (current != null) {
                                if (current is TraversingNode) {
                                    // Key comparison uses ==, so a null key matches only nodes
                                    // whose traverseKey() is also null. Nodes that don't match
                                    // count as ContinueTraversal.
                                    val result = if (key == current.traverseKey()) {
                                        visitor(current)
                                    } else {
                                        TraversalResult.ContinueTraversal
                                    }
                                    if (result == TraversalResult.CancelTraversal) {
                                        return
                                    }
                                    if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        // SkipSubtreeAndContinueTraversal jumps to the outer loop.
                                        // That drops the rest of this chain and any pending
                                        // delegates, and it also bypasses addChildren(next), so
                                        // nothing below this node is pushed.
                                        continue@outer
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate: BackwardsCompatNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<BackwardsCompatNode>(16), 0)
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.pop(pending)
                            }
                        }
                        sibling = sibling.child
                    }
                }
                NodeUtils.addChildren(stack, next)
            }
        }

        @JvmStatic
        fun visitSubtreeWithKeyAndClass(
            traversingNode: TraversingNode,
            visitor: (TraversingNode) -> TraversalResult
        ) {
            val node = traversingNode as BackwardsCompatNode
            if (!node.node.isAttached) {
                ErrorReporter.throwIllegalState("visitSubtreeIf called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<BackwardsCompatNode>(16), 0)
            val root = node.node
            val firstChild = root.child
            // The starting node is excluded. The walk begins at its chain child or at its
            // children.
            if (firstChild == null) {
                NodeUtils.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            outer@ while (true) {
                var size = stack.size
                if (size == 0) {
                    return
                }
                size--
                val next = stack.removeAt(size) as BackwardsCompatNode
                if ((next.aggregateKinds and 0x40000) != 0) {
                    var sibling: BackwardsCompatNode? = next
                    while (sibling != null && sibling.isAttached) {
                        if ((sibling.kindSet and 0x40000) != 0) {
                            var current: BackwardsCompatNode? = sibling
                            var pending: NodeVector? = null
                            while (current != null) {
                                if (current is TraversingNode) {
                                    // Key and exact runtime class must both equal those of
                                    // traversingNode. Subclasses are treated as non-matching and
                                    // report ContinueTraversal.
                                    val result = if (
                                        traversingNode.traverseKey() == current.traverseKey() &&
                                        traversingNode.javaClass == current.javaClass
                                    ) {
                                        visitor(current)
                                    } else {
                                        TraversalResult.ContinueTraversal
                                    }
                                    if (result == TraversalResult.CancelTraversal) {
                                        return
                                    }
                                    if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate: BackwardsCompatNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeVector(arrayOfNulls<BackwardsCompatNode>(16), 0)
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.pop(pending)
                            }
                        }
                        sibling = sibling.child
                    }
                }
                NodeUtils.addChildren(stack, next)
            }
        }

        @JvmStatic
        fun checkHashAlgorithm(mgf: AlgorithmProvider) {
            // Acceptance depends on declaration order. Only ordinals 2, 3 and 4 pass, so
            // reordering or inserting AlgorithmProvider constants changes which hashes are
            // allowed.
            val ordinal = mgf.ordinal
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw GeneralSecurityException("Unsupported hash: " + mgf.name)
            }
        }

        @JvmStatic
        fun checkModulusSize(modulusSize: Int) {
            if (modulusSize < 2048) {
                throw GeneralSecurityException(
                    String.format("Modulus size is %d; only modulus size >= 2048-bit is supported", modulusSize)
                )
            }
            // In FIPS mode the size must be exactly 2048 or 3072. For example, 4096 passes the
            // general check above but is rejected here.
            if (FipsStatus.isEnabled() && modulusSize != 2048 && modulusSize != 3072) {
                throw GeneralSecurityException(
                    String.format(
                        "Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.",
                        modulusSize
                    )
                )
            }
        }

        /**
         * Validates that the public exponent is odd and greater than 2^16.
         */
        @JvmStatic
        fun checkPublicExponent(publicExponent: BigInteger) {
            if (publicExponent.testBit(0)) {
                // The comparison is strict. 65537 is accepted, while an odd exponent such as 3
                // fails with the "greater than 65536" message. Even values are rejected first with
                // the "odd" message.
                if (publicExponent.compareTo(BigInteger.valueOf(1L shl 16)) > 0) {
                    return
                }
                SecurityChecks.throwGeneralSecurity("Public exponent must be greater than 65536.")
            } else {
                SecurityChecks.throwGeneralSecurity("Public exponent must be odd.")
            }
        }

        /**
         * View and layout instructions
         */

        @JvmStatic
        fun setDefaultThemeTransitionRenderContent(composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            // The integer key identifies this group across recompositions. Changing it makes
            // Compose treat the content as a new group.
            composerImpl.startRestartGroup(1769298565)
            val columnScope = ColumnScopeImpl.instance
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(columnScope)) 4 else 2) or changed
            } else {
                changed
            }
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = Modifier
                // The same weighted spacer sits on each side of the indicator, so the indicator
                // stays vertically centred in the column's free space.
                Spacers.spacer(composerImpl, columnScope.weight(modifier, true))
                val alignedModifier = columnScope.align(modifier, Alignments.itemAlignment)
                IndicatorComposables.indicator(
                    0,
                    0,
                    (composerImpl.consume(ThemeLocals.localColors) as ThemeColors).indicatorColor(),
                    composerImpl,
                    alignedModifier
                )
                Spacers.spacer(composerImpl, columnScope.weight(modifier, true))
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // This lambda lets the scope rerun the function with the original changed flags.
                scope.updateBlock = RestartGroupLambda(changed, 8)
            }
        }

        @JvmStatic
        fun renderPointerArea(
            isStart: Boolean,
            direction: HandleDirection,
            manager: SearchViewModel,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1344558920)
            val dirty = changed or
                (if (composerImpl.changed(direction.ordinal)) 32 else 16) or
                (if (composerImpl.changedInstance(manager)) 256 else 128)
            // The body is skipped only when the masked dirty bits equal 146 exactly, or when
            // shouldExecute declines.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val managerChanged = composerImpl.changed(manager)
                // Remembered values are read in a fixed order: gesture, then offset provider, then
                // pointer handler. Compose matches slots by position, so adding or reordering
                // rememberedValue calls mixes these values up.
                var gestureValue = composerImpl.rememberedValue()
                val empty = ComposerKeys.empty
                // The gesture is rebuilt only when manager changes or on first composition.
                // Otherwise the same instance survives recompositions.
                if (managerChanged || gestureValue === empty) {
                    gestureValue = TextSelectionGesture(manager, isStart)
                    composerImpl.updateRememberedValue(gestureValue)
                }
                val state = gestureValue as DragObserver
                val managerInstanceChanged = composerImpl.changedInstance(manager)
                var providerValue = composerImpl.rememberedValue()
                if (managerInstanceChanged || providerValue === empty) {
                    providerValue = HandlePositionProvider(manager, isStart)
                    composerImpl.updateRememberedValue(providerValue)
                }
                val offsetProvider = providerValue as OffsetProvider
                val selectionCollapsed = TextRangeUtils.isCollapsed(manager.value().selection)
                // selection packs the start offset in the high 32 bits and the end offset in the
                // low 32 bits. For example, start 3 and end 7 give (3 shl 32) or 7, so isStart
                // reads 3 and the end handle reads 7.
                val offset = (if (isStart) {
                    manager.value().selection shr 32
                } else {
                    manager.value().selection and 0xffffffffL
                }).toInt()
                val layoutState = manager.layoutState
                val textLayout = layoutState?.textLayout()
                // Without a layout result yet, the handle gets a line height of 0.
                val lineHeight = if (textLayout != null) {
                    TextLayoutUtils.lineHeightAt(textLayout.result, offset)
                } else {
                    0.0f
                }
                val stateChanged = composerImpl.changedInstance(state)
                var handlerValue = composerImpl.rememberedValue()
                // The pointer handler is recreated only when the drag state instance changes, so
                // input is not restarted on every recomposition.
                if (stateChanged || handlerValue === empty) {
                    handlerValue = PointerHandlerLambda(9, state)
                    composerImpl.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                SelectionHandles.handle(
                    offsetProvider,
                    isStart,
                    direction,
                    selectionCollapsed,
                    0L,
                    lineHeight,
                    PointerInputModifiers.pointerInput(Modifier, state, handler),
                    composerImpl,
                    (dirty shl 3) and 0x3f0,
                    16
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // This lambda lets the restart scope rerun the function with the same arguments
                // and changed flags.
                scope.updateBlock = HandleRestartLambda(isStart, direction, manager, changed, 22)
            }
        }

        /**
         * Device instructions
         */

        @JvmStatic
        fun isManufacturer(vararg patterns: String): Boolean {
            val manufacturer = Build.MANUFACTURER
            for (pattern in patterns) {
                // Prefix match ignoring case against Build.MANUFACTURER. With no patterns, this
                // always returns false.
                if (manufacturer.startsWith(pattern, ignoreCase = true)) {
                    return true
                }
            }
            return false
        }

        const val NONE_VALUE: Int = 0

        /**
         * Clipboard instructions
         */
        @JvmStatic
        fun copyToClipboard(context: Context, text: String) {
            val isSensitive = false
            val clipboard = context.getSystemService(
                Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip has no label, and it is flagged as not sensitive through the platform's
            // IS_SENSITIVE extra.
            val clipData = ClipData.newPlainText(null, text)
            clipData.description.extras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleUtils.persistableBundleOf("android.content.extra.IS_SENSITIVE" to isSensitive)
            } else {
                BundleUtils.persistableBundleOf("android.content.extra.IS_SENSITIVE" to isSensitive)
            }
            clipboard.setPrimaryClip(clipData)
        }

        /**
         * Glide
         */
        @JvmStatic
        fun buildGlideRegistry(
            glide: com.bumptech.glide.a, list: ArrayList<*>
        ): GlideRegistry {
            val bitmapPool = glide.a
            val arrayPool = glide.d
            val applicationContext = glide.c.applicationContext
            val experiments = glide.c.h
            val registry = GlideRegistry()
            val defaultParser = DefaultHeaderParser()
            val parsers = registry.headerParsers
            // The header parser list is shared, so additions happen under its lock. The default
            // parser is added before the EXIF parser, and their order is kept.
            synchronized(parsers) {
                parsers.items.add(defaultParser)
            }
            val exifParser = ExifHeaderParser()
            val exifParsers = registry.headerParsers
            synchronized(exifParsers) {
                exifParsers.items.add(exifParser)
            }
            val resources = applicationContext.resources
            val imageHeaderParsers = registry.imageHeaderParsers()
            val animationDecoder = AnimationBufferDecoder(applicationContext, imageHeaderParsers, bitmapPool, arrayPool)
            val parcelVideoDecoder = VideoFrameDecoder(bitmapPool, JsonSerializer(24))
            val downsampler = BitmapDownsampler(
                registry.imageHeaderParsers(), resources.displayMetrics, bitmapPool, arrayPool, experiments
            )
            // File-descriptor-first ordering needs both the native decoding and the file
            // descriptor experiments. Either one alone leaves it off.
            val preferFileDescriptors =
                (experiments.flagMap as Map<*, *>).containsKey(NativeDecodingExperiment::class.java) &&
                    (experiments.flagMap as Map<*, *>).containsKey(FileDescriptorExperiment::class.java)
            val parcelDecoder: ParcelFdDecoder?
            val assetDecoder: MultiSourceDecoder?
            if (preferFileDescriptors) {
                parcelDecoder = ParcelFdDecoder(imageHeaderParsers, arrayPool)
                assetDecoder = MultiSourceDecoder(imageHeaderParsers, arrayPool)
            } else {
                parcelDecoder = null
                assetDecoder = null
            }
            val bufferDecoder: ImageResourceDecoder
            val streamDecoder: ImageResourceDecoder
            val streamFallbackDecoder: DecoderAdapter?
            val bufferFallbackDecoder: DownsamplerDecoder?
            val uriBitmapDecoder: BufferBitmapDecoder?
            if ((experiments.flagMap as Map<*, *>).containsKey(NativeDecodingExperiment::class.java)) {
                if ((experiments.flagMap as Map<*, *>).containsKey(StreamExperiment::class.java)) {
                    streamDecoder = DecoderAdapter(downsampler, arrayPool, 2)
                    streamFallbackDecoder = null
                } else {
                    val isAnimationDecoderEnabled = (experiments.flagMap as Map<*, *>).containsKey(AnimationExperiment::class.java)
                    val bitmapAnimationPoolEnabled = (experiments.flagMap as Map<*, *>).containsKey(PoolExperiment::class.java)
                    val bitmapAnimationCacheEnabled = (experiments.flagMap as Map<*, *>).containsKey(CacheExperiment::class.java)
                    streamDecoder = StreamBitmapDecoder(
                        imageHeaderParsers, isAnimationDecoderEnabled, arrayPool, bitmapAnimationPoolEnabled,
                        bitmapAnimationCacheEnabled, preferFileDescriptors
                    )
                    streamFallbackDecoder = DecoderAdapter(downsampler, arrayPool, 2)
                }
                val cacheEnabled = (experiments.flagMap as Map<*, *>).containsKey(CacheExperiment::class.java)
                bufferDecoder = BufferBitmapDecoder(imageHeaderParsers, arrayPool, cacheEnabled, preferFileDescriptors)
                // The URI bitmap decoder exists only on API 35 or higher with the URI experiment,
                // and only inside the native decoding branch.
                uriBitmapDecoder =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM &&
                        (experiments.flagMap as Map<*, *>).containsKey(UriExperiment::class.java)
                    ) {
                        BufferBitmapDecoder(applicationContext, preferFileDescriptors)
                    } else null
                bufferFallbackDecoder = DownsamplerDecoder(downsampler, 0)
            } else {
                bufferDecoder = DownsamplerDecoder(downsampler, 0)
                streamDecoder = DecoderAdapter(downsampler, arrayPool, 2)
                streamFallbackDecoder = null
                bufferFallbackDecoder = null
                uriBitmapDecoder = null
            }
            val animatedStreamDecoder = AnimatedImageDecoder(imageHeaderParsers, arrayPool, 3)
            registry.appendDecoder(
                "Animation", InputStream::class.java, Drawable::class.java,
                DecoderWrapper(1, animatedStreamDecoder)
            )
            val animatedBufferDecoder = AnimatedImageDecoder(imageHeaderParsers, arrayPool, 3)
            registry.appendDecoder(
                "Animation", ByteBuffer::class.java, Drawable::class.java,
                DecoderWrapper(0, animatedBufferDecoder)
            )

            val uriDrawableDecoder = UriDrawableDecoder(applicationContext)
            val bitmapEncoder = BitmapEncoder(arrayPool)
            val format = Bitmap.CompressFormat.JPEG
            val bitmapBytesTranscoder = BitmapBytesTranscoder(9)
            val animationBytesTranscoder = ByteHelper(14)
            val contentResolver = applicationContext.contentResolver

            registry.appendEncoder(ByteBuffer::class.java, TaggedEncoder(9))
            registry.appendEncoder(InputStream::class.java, StreamEncoder(2, arrayPool))

            // Bitmaps
            registry.appendDecoder("Bitmap", ByteBuffer::class.java, Bitmap::class.java, bufferDecoder)
            // Glide tries decoders for the same source and resource types in the order they were
            // appended. This fallback is registered after the primary, so it is only reached when
            // the primary cannot handle the data.
            if (bufferFallbackDecoder != null) {
                registry.appendDecoder("Bitmap", ByteBuffer::class.java, Bitmap::class.java, bufferFallbackDecoder)
            }
            registry.appendDecoder("Bitmap", InputStream::class.java, Bitmap::class.java, streamDecoder)
            if (streamFallbackDecoder != null) {
                registry.appendDecoder("Bitmap", InputStream::class.java, Bitmap::class.java, streamFallbackDecoder)
            }
            // This loader entry is inserted at index 0 so it takes precedence over every
            // Uri-to-Uri loader. The loader cache is cleared under the table lock so lookups
            // already cached do not bypass it.
            if (uriBitmapDecoder != null) {
                registry.appendResourceDecoder(Bitmap::class.java, uriBitmapDecoder)
                val uriUnitFactory = RearrangeableKeyList.defaultArrangeable
                val loaderTable = registry.modelLoaderTable
                synchronized(loaderTable) {
                    val factoryList = loaderTable.loaderFactory as LoaderFactoryList
                    synchronized(factoryList) {
                        val entry = LoaderEntry(Uri::class.java, Uri::class.java, uriUnitFactory)
                        (factoryList.entries as ArrayList<Any?>).add(0, entry)
                    }
                    (loaderTable.cache as LoaderCache).entries.clear()
                }
            }
            if (parcelDecoder != null) {
                registry.appendDecoder("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelDecoder)
            }
            val fingerprint = Build.FINGERPRINT
            if ("robolectric" != fingerprint) {
                registry.appendDecoder(
                    "Bitmap",
                    ParcelFileDescriptor::class.java,
                    Bitmap::class.java,
                    DownsamplerDecoder(downsampler, 1)
                )
            }
            if (assetDecoder != null) {
                registry.appendDecoder("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, assetDecoder)
            }
            registry.appendDecoder("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java,
                VideoFrameDecoder(bitmapPool, AssetFdInitializer(24))
            )
            registry.appendDecoder("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelVideoDecoder)
            val unitLoaderFactory = RearrangeableKeyList.defaultArrangeable
            registry.appendModelLoader(
                Bitmap::class.java,
                Bitmap::class.java,
                unitLoaderFactory
            )
            registry.appendDecoder("Bitmap", Bitmap::class.java, Bitmap::class.java, UnitDecoder(1))
            registry.appendResourceEncoder(Bitmap::class.java, bitmapEncoder)
            // BitmapDrawables
            registry.appendDecoder(
                "BitmapDrawable",
                ByteBuffer::class.java,
                BitmapDrawable::class.java,
                DecoderAdapter(resources, bufferDecoder)
            )
            if (parcelDecoder != null) {
                registry.appendDecoder(
                    "BitmapDrawable",
                    ParcelFileDescriptor::class.java,
                    BitmapDrawable::class.java,
                    DecoderAdapter(resources, parcelDecoder)
                )
            }
            if (assetDecoder != null) {
                registry.appendDecoder(
                    "BitmapDrawable",
                    AssetFileDescriptor::class.java,
                    BitmapDrawable::class.java,
                    DecoderAdapter(resources, assetDecoder)
                )
            }
            registry.appendDecoder(
                "BitmapDrawable",
                InputStream::class.java,
                BitmapDrawable::class.java,
                DecoderAdapter(resources, streamDecoder)
            )
            registry.appendDecoder(
                "BitmapDrawable",
                ParcelFileDescriptor::class.java,
                BitmapDrawable::class.java,
                DecoderAdapter(resources, parcelVideoDecoder)
            )
            if (uriBitmapDecoder != null) {
                registry.appendResourceDecoder(
                    BitmapDrawable::class.java,
                    DecoderAdapter(resources, uriBitmapDecoder)
                )
            }
            registry.appendResourceEncoder(
                BitmapDrawable::class.java,
                DrawableEncoder(bitmapPool, bitmapEncoder, 7)
            )
            // Animations
            registry.appendDecoder(
                "Animation",
                InputStream::class.java,
                AnimatedDrawable::class.java,
                MultiSourceDecoder(imageHeaderParsers, animationDecoder, arrayPool)
            )
            registry.appendDecoder("Animation", ByteBuffer::class.java, AnimatedDrawable::class.java, animationDecoder)
            registry.appendResourceEncoder(AnimatedDrawable::class.java, TaggedEncoder(14))
            registry.appendModelLoader(
                FrameSource::class.java, FrameSource::class.java,
                unitLoaderFactory
            )
            registry.appendDecoder("Bitmap", FrameSource::class.java, Bitmap::class.java,
                DecoderWrapper(2, bitmapPool)
            )
            // Legacy
            registry.appendDecoder("legacy_append", Uri::class.java, Drawable::class.java, uriDrawableDecoder)
            registry.appendDecoder(
                "legacy_append", Uri::class.java, Bitmap::class.java, DecoderAdapter(
                    uriDrawableDecoder, bitmapPool, 1
                )
            )
            registry.registerRewinder(RewinderFactory(0))
            registry.appendModelLoader(File::class.java, ByteBuffer::class.java, FileBufferLoaderFactory(9))
            registry.appendDecoder("legacy_append", File::class.java, File::class.java, UnitDecoder(0))

            // The preferFileDescriptors blocks register the same loaders in swapped order. File
            // descriptor loaders come first when the flag is on, and streams come first otherwise.
            // Registration order is what decides which one Glide tries first.
            if (preferFileDescriptors) {
                registry.appendModelLoader(File::class.java, ParcelFileDescriptor::class.java, FileLoaderFactory(0))
                registry.appendModelLoader(File::class.java, InputStream::class.java, FileLoaderFactory(1))
            } else {
                registry.appendModelLoader(File::class.java, InputStream::class.java, FileLoaderFactory(1))
                registry.appendModelLoader(File::class.java, ParcelFileDescriptor::class.java, FileLoaderFactory(0))
            }
            registry.appendModelLoader(File::class.java, File::class.java, unitLoaderFactory)
            registry.registerRewinder(StreamRewinderFactory(arrayPool))
            if ("robolectric" != fingerprint) {
                registry.registerRewinder(RewinderFactory(2))
            }
            // ResourceLoaders
            val fileDescriptorModelLoaderFactory = ContextLoaderFactory(applicationContext, 1)
            val resourceLoaderFactory = AssetLoaderFactory(applicationContext, 0)
            val uriLoaderFactory = DrawableLoaderFactory(applicationContext, 0)
            val intClass = Int::class.javaPrimitiveType!!
            // Res ids
            if (preferFileDescriptors) {
                registry.appendModelLoader(
                    intClass,
                    AssetFileDescriptor::class.java,
                    resourceLoaderFactory
                )
                registry.appendModelLoader(
                    Int::class.javaObjectType,
                    AssetFileDescriptor::class.java,
                    resourceLoaderFactory
                )
                registry.appendModelLoader(
                    intClass,
                    InputStream::class.java,
                    fileDescriptorModelLoaderFactory
                )
                registry.appendModelLoader(
                    Int::class.javaObjectType,
                    InputStream::class.java,
                    fileDescriptorModelLoaderFactory
                )
            } else {
                registry.appendModelLoader(
                    intClass,
                    InputStream::class.java,
                    fileDescriptorModelLoaderFactory
                )
                registry.appendModelLoader(
                    Int::class.javaObjectType,
                    InputStream::class.java,
                    fileDescriptorModelLoaderFactory
                )
                registry.appendModelLoader(
                    intClass,
                    AssetFileDescriptor::class.java,
                    resourceLoaderFactory
                )
                registry.appendModelLoader(
                    Int::class.javaObjectType,
                    AssetFileDescriptor::class.java,
                    resourceLoaderFactory
                )
            }
            registry.appendModelLoader(intClass, Drawable::class.java, uriLoaderFactory)
            registry.appendModelLoader(
                Int::class.javaObjectType, Drawable::class.java, uriLoaderFactory
            )
            // Files
            if (preferFileDescriptors) {
                registry.appendModelLoader(
                    Uri::class.java, AssetFileDescriptor::class.java,
                    ContextLoaderFactory(applicationContext, 3)
                )
                registry.appendModelLoader(
                    Uri::class.java, InputStream::class.java,
                    UriLoaderFactory(applicationContext, 1)
                )
            } else {
                registry.appendModelLoader(
                    Uri::class.java, InputStream::class.java,
                    UriLoaderFactory(applicationContext, 1)
                )
                registry.appendModelLoader(
                    Uri::class.java, AssetFileDescriptor::class.java,
                    ContextLoaderFactory(applicationContext, 3)
                )
            }
            // Resources
            val resourceUriLoaderFactory = SessionAdapter(resources)
            val assetFileDescriptorLoaderFactory = TaggedWrapper(27, resources)
            val resourceStreamLoaderFactory = MultiTypeHolder(resources)
            registry.appendModelLoader(
                Int::class.javaObjectType, Uri::class.java, resourceUriLoaderFactory
            )
            registry.appendModelLoader(intClass, Uri::class.java, resourceUriLoaderFactory)
            registry.appendModelLoader(Int::class.javaObjectType, AssetFileDescriptor::class.java, assetFileDescriptorLoaderFactory)
            registry.appendModelLoader(intClass, AssetFileDescriptor::class.java, assetFileDescriptorLoaderFactory)
            registry.appendModelLoader(
                Int::class.javaObjectType, InputStream::class.java, resourceStreamLoaderFactory
            )
            registry.appendModelLoader(intClass, InputStream::class.java, resourceStreamLoaderFactory)
            // Strings
            registry.appendModelLoader(
                String::class.java, InputStream::class.java,
                StringLoaderFactory(12)
            )
            registry.appendModelLoader(
                Uri::class.java, InputStream::class.java,
                StringLoaderFactory(12)
            )
            if (preferFileDescriptors) {
                registry.appendModelLoader(
                    String::class.java, ParcelFileDescriptor::class.java,
                    PathLoaderFactory(21)
                )
                registry.appendModelLoader(
                    String::class.java, AssetFileDescriptor::class.java,
                    AssetPathLoaderFactory(21)
                )
                registry.appendModelLoader(
                    String::class.java, InputStream::class.java,
                    StreamLoaderFactory(22)
                )
                registry.appendModelLoader(
                    Uri::class.java, AssetFileDescriptor::class.java,
                    StringLoaderFactory(
                        4, applicationContext.assets
                    )
                )
                registry.appendModelLoader(
                    Uri::class.java, InputStream::class.java,
                    TaggedWrapper(
                        2, applicationContext.assets
                    )
                )
            } else {
                registry.appendModelLoader(
                    String::class.java, InputStream::class.java,
                    StreamLoaderFactory(22)
                )
                registry.appendModelLoader(
                    String::class.java, ParcelFileDescriptor::class.java,
                    PathLoaderFactory(21)
                )
                registry.appendModelLoader(
                    String::class.java, AssetFileDescriptor::class.java,
                    AssetPathLoaderFactory(21)
                )
                registry.appendModelLoader(
                    Uri::class.java, InputStream::class.java,
                    TaggedWrapper(
                        2, applicationContext.assets
                    )
                )
                registry.appendModelLoader(
                    Uri::class.java, AssetFileDescriptor::class.java,
                    StringLoaderFactory(
                        4, applicationContext.assets
                    )
                )
            }
            // Uris
            registry.appendModelLoader(
                Uri::class.java, InputStream::class.java,
                DrawableLoaderFactory(applicationContext, 1)
            )
            registry.appendModelLoader(
                Uri::class.java, InputStream::class.java,
                ContextLoaderFactory(applicationContext, 2)
            )
            if (preferFileDescriptors) {
                registry.appendModelLoader(Uri::class.java, ParcelFileDescriptor::class.java, MediaStoreLoaderFactory(applicationContext, 0))
                registry.appendModelLoader(Uri::class.java, InputStream::class.java, MediaStoreLoaderFactory(applicationContext, 1))
            } else {
                registry.appendModelLoader(Uri::class.java, InputStream::class.java, MediaStoreLoaderFactory(applicationContext, 1))
                registry.appendModelLoader(Uri::class.java, ParcelFileDescriptor::class.java, MediaStoreLoaderFactory(applicationContext, 0))
            }
            val isMediaDecoderEnabled = (experiments.flagMap as Map<*, *>).containsKey(MediaExperiment::class.java)
            if (preferFileDescriptors) {
                registry.appendModelLoader(
                    Uri::class.java, ParcelFileDescriptor::class.java, ContentLoaderFactory(
                        contentResolver, isMediaDecoderEnabled, 1
                    )
                )
                registry.appendModelLoader(
                    Uri::class.java, AssetFileDescriptor::class.java, ContentLoaderFactory(
                        contentResolver, isMediaDecoderEnabled, 0
                    )
                )
                registry.appendModelLoader(
                    Uri::class.java, InputStream::class.java, ContentLoaderFactory(
                        contentResolver, isMediaDecoderEnabled, 2
                    )
                )
            } else {
                registry.appendModelLoader(
                    Uri::class.java, InputStream::class.java, ContentLoaderFactory(
                        contentResolver, isMediaDecoderEnabled, 2
                    )
                )
                registry.appendModelLoader(
                    Uri::class.java, ParcelFileDescriptor::class.java, ContentLoaderFactory(
                        contentResolver, isMediaDecoderEnabled, 1
                    )
                )
                registry.appendModelLoader(
                    Uri::class.java, AssetFileDescriptor::class.java, ContentLoaderFactory(
                        contentResolver, isMediaDecoderEnabled, 0
                    )
                )
            }
            registry.appendModelLoader(Uri::class.java, InputStream::class.java, StreamLoaderFactory(24))
            // Urls
            registry.appendModelLoader(
                URL::class.java, InputStream::class.java,
                PathLoaderFactory(23)
            )
            // Files
            registry.appendModelLoader(Uri::class.java, File::class.java, AssetLoaderFactory(applicationContext, 1))
            val isRequestParametersDecoderEnabled = (experiments.flagMap as Map<*, *>).containsKey(
                RequestExperiment::class.java
            )

            registry.appendModelLoader(
                ImageUrl::class.java, InputStream::class.java,
                UrlLoaderFactory(isRequestParametersDecoderEnabled)
            )
            val byteArrayClass = ByteArray::class.java
            registry.appendModelLoader(byteArrayClass, ByteBuffer::class.java, ByteArrayBufferFactory(9))
            registry.appendModelLoader(byteArrayClass, InputStream::class.java, ByteHelper(9))

            registry.appendModelLoader(
                Uri::class.java, Uri::class.java,
                unitLoaderFactory
            )
            registry.appendModelLoader(Drawable::class.java, Drawable::class.java, unitLoaderFactory)

            registry.appendDecoder("legacy_append", Drawable::class.java, Drawable::class.java, UnitDecoder(2))
            // Transcoders
            registry.registerTranscoder(Bitmap::class.java, BitmapDrawable::class.java,
                StringLoaderFactory(
                    6,
                    resources
                )
            )
            registry.registerTranscoder(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
            registry.registerTranscoder(
                Drawable::class.java, byteArrayClass,
                DrawableBytesTranscoder(
                    bitmapPool, bitmapBytesTranscoder, animationBytesTranscoder, 2
                )
            )
            registry.registerTranscoder(AnimatedDrawable::class.java, byteArrayClass, animationBytesTranscoder)
            val bufferVideoDecoder = VideoFrameDecoder(bitmapPool, ByteBufferInitializer(24))
            registry.appendDecoder("legacy_append", ByteBuffer::class.java, Bitmap::class.java, bufferVideoDecoder)
            registry.appendDecoder(
                "legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java,
                DecoderAdapter(resources, bufferVideoDecoder)
            )
            // Any element in list leads to a throw, so callers must pass an empty list.
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw StringBuilderUtils.castError(iterator)
            }
            return registry
        }

        /**
         * String
         */

        @JvmStatic
        fun getCountryName(context: Context, countryCode: String): String {
            // The name is rendered in the device's default display locale.
            val countryDisplayName = Locale("", countryCode).displayCountry
            return countryDisplayName
        }

        @JvmStatic
        fun buildClickableSpannable(
            content: String,
            fullContent: String,
            clickableSpanListener: ClickableSpan
        ): SpannableString {
            val spannableString = SpannableString(content)
            val (startPosition, endPosition) = findSubstringRange(content, fullContent)
            // With INCLUSIVE_INCLUSIVE, text inserted at either edge of the range joins the
            // clickable span.
            spannableString.setSpan(
                clickableSpanListener,
                startPosition,
                endPosition,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return spannableString
        }

        @JvmStatic
        fun findSubstringRange(content: String, fullContent: String?): Pair<Int, Int> {
            // A null or absent fullContent makes the span cover the whole content. For example,
            // content "Read terms" with fullContent "terms" gives (5, 10).
            if (fullContent == null) return Pair(0, content.length)
            var startPosition = content.indexOf(fullContent)
            var endPosition = startPosition + fullContent.length
            if (startPosition == -1) {
                startPosition = 0
                endPosition = content.length
            }
            return Pair(startPosition, endPosition)
        }

        @JvmStatic
        fun classifyMediaType(str: String): String {
            val imageExtensions = mutableListOf("jpg", "png")
            val videoExtensions = mutableListOf("mov", "mp4")

            // Extensions are matched as substrings anywhere in str, and images are checked before
            // videos. For example, "a.png.mp4" is classed as "image".
            fun contained(extensions: List<String>): Boolean =
                extensions.any { it in str }
            return when {
                contained(imageExtensions) -> "image"
                contained(videoExtensions) -> "video"
                else -> "file"
            }
        }

        /**
         * RemoteView
         */
        @JvmStatic
        fun RemoteViews.assignInflatedId(state: RemoteViewsState, parentId: Int, childId: Int,
                                         stubId: Int?): Int {
            // A parent of View.NO_ID is reported and returns 0 without touching the views.
            if (parentId == View.NO_ID) {
                ErrorReporter2.reportInvalidArgument("viewStubId must not be View.NO_ID")
                return 0
            }
            // A supplied stubId is used as is. Otherwise the next id comes from the shared atomic
            // counter and is checked against the limit before the offset is added. For example, a
            // counter at 4 yields 5 and returns 5 + viewIdOffset.
            val inflatedId = stubId ?: run {
                val nextId = state.nextViewId.incrementAndGet()
                if (nextId >= Constants3.viewIdLimit) {
                    ErrorReporter2.reportInvalidState("There are too many views")
                    return 0
                }
                nextId + Constants3.viewIdOffset
            }

            // A stubId of View.NO_ID leaves the stub's inflated id unset but still makes the stub
            // visible.
            if (inflatedId != View.NO_ID) {
                setInt(parentId, "setInflatedId", inflatedId)
            }
            // A childId of NONE_VALUE (0) keeps the layout resource already set on the stub.
            if (childId != NONE_VALUE) {
                setInt(parentId, "setLayoutResource", childId)
            }
            // The stub is always made visible, which is what triggers inflation.
            setViewVisibility(parentId, View.VISIBLE)
            return inflatedId
        }

        @JvmStatic
        fun SearchViewModel.isMain(isStart: Boolean): Boolean {
            // Returns false when there is no layout state or no coordinates. Otherwise it returns
            // true only when the handle position lies inside those bounds.
            return layoutState?.coordinates()?.let { bounds ->
                val bBox = Position.boundsOf(bounds)
                Position.contains(this.handlePosition(isStart), bBox)
            } ?: false
        }
    }

    abstract fun shouldHide(property: Float): Boolean
    abstract fun resetState()
    abstract fun getCurrentState(): Int
    abstract fun getHideableEnabled(): Boolean
    abstract fun shouldSettleChild(child: View, velocity: Float): Boolean
    abstract fun shouldDismiss(value1: Float, value2: Float): Boolean
    abstract fun dispatchState(state: Int)
    abstract fun setHideableEnabled(enabled: Boolean)
    abstract fun getCollapsedOffset(): Int
    abstract fun getExpandedOffset(): Int
    abstract fun getHalfExpandedOffset(): Int
    abstract fun getChildOffset(child: View): Int
    abstract fun getParentHeight(coordinator: CoordinatorLayout): Int
    abstract fun setState(state: Int)
    abstract fun canScrollChild(view: View): Boolean
    abstract fun setChildMargins(marginParams: ViewGroup.MarginLayoutParams, start: Int, end: Int)
    abstract fun setChildMargin(marginParams: ViewGroup.MarginLayoutParams, width: Int)
    abstract fun getScaleForIndex(index: Int): Float
    abstract fun getChildMarginEnd(marginParams: ViewGroup.MarginLayoutParams): Int
    abstract fun getPeekHeight(): Int
    abstract fun getChildMarginStart(marginParams: ViewGroup.MarginLayoutParams): Int
    abstract fun setScrollEnabled(enabled: Boolean)
}
