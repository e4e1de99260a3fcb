// Stand-in for kotlin.jvm.internal.Ref.FloatRef: the scroll amount a ScrollStep has consumed so far.
package unnamed

class ValueBox {
    @JvmField var value: Float = 0f
}
