/*
 * Holds the mutable drawing attributes of a graphics layer and tracks which ones changed in a bit
 * mask. Each flagged setter ORs its own bit into changedFlags only when the new value differs, so
 * a reader can apply just the altered attributes. Density and font scale are forwarded from a
 * replaceable unit converter delegate.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// Every setter records a change in [changedFlags]; reset() restores the defaults and clears the flags.
internal class LayerProperties : UnitConverter {
    /**
     * Bits run from 0x1 for scaleX up to 0x4000 for clip, then 0x80000 for layerMode and 0x100000
     * for style; size, delegate, layoutDirection and outline set no bit. For example, starting
     * from 0, scaleX = 2f gives 0x1, then alpha = 0.5f gives 0x5, and setting scaleX = 2f again
     * leaves 0x5.
     */
    var changedFlags = 0

    var scaleX = 1f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x1
                field = value
            }
        }

    var scaleY = 1f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x2
                field = value
            }
        }

    /**
     * The explicit getter only returns the stored value, the same as the default accessor.
     */
    var alpha = 1f
        get() = field
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x4
                field = value
            }
        }

    var translationX = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x8
                field = value
            }
        }

    var translationY = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x10
                field = value
            }
        }

    var shadowElevation = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x20
                field = value
            }
        }

    /**
     * Color(0xFF000000) is opaque black in Compose's ARGB packing, and both shadow colors start
     * there.
     */
    var ambientShadowColor = Color(0xFF000000)
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x40
                field = value
            }
        }

    var spotShadowColor = Color(0xFF000000)
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x80
                field = value
            }
        }

    var rotationX = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x100
                field = value
            }
        }

    var rotationY = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x200
                field = value
            }
        }

    var rotationZ = 0f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x400
                field = value
            }
        }

    var cameraDistance = 8f
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x800
                field = value
            }
        }

    var transformOrigin: LayerOrigin = layerOrigin(0.5f, 0.5f)
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x1000
                field = value
            }
        }

    var shape: LayerShape = DefaultLayerShape
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x2000
                field = value
            }
        }

    var clip = false
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x4000
                field = value
            }
        }

    // 0x7FC000007FC00000: both packed float halves are NaN
    var size = 9205357640488583168L

    var style: LayerStyle = LayerStyle.Default
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x100000
                field = value
            }
        }

    /**
     * Supplies density and fontScale below; replacing it raises no bit in changedFlags.
     */
    var delegate: UnitConverter = defaultUnitConverter()

    var layoutDirection = Direction.Ltr

    var layerMode: Byte = 3
        set(value) {
            if (field != value) {
                changedFlags = changedFlags or 0x80000
                field = value
            }
        }

    var outline: LayerOutline? = null

    override val density: Float
        get() = delegate.density
    override val fontScale: Float
        get() = delegate.fontScale

    /**
     * Restores size and outline directly, since they have no flagging setter, and leaves delegate
     * and layoutDirection as they are.
     */
    fun reset() {
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationX = 0f
        translationY = 0f
        shadowElevation = 0f
        ambientShadowColor = Color(0xFF000000)
        spotShadowColor = Color(0xFF000000)
        rotationX = 0f
        rotationY = 0f
        rotationZ = 0f
        cameraDistance = 8f
        transformOrigin = layerOrigin(0.5f, 0.5f)
        shape = DefaultLayerShape
        clip = false
        layerMode = 3
        style = LayerStyle.Default
        size = 9205357640488583168L
        outline = null
        // This must come after every assignment above, because those setters raise bits for each
        // attribute they change back. Clearing earlier would leave reset attributes marked as
        // changed.
        changedFlags = 0
    }
}
