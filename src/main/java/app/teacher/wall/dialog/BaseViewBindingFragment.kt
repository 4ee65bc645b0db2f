package app.teacher.wall.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseViewBindingFragment<TypeViewBinding: ViewBinding>: BottomSliderDialog() {

    var binding: TypeViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is the fragment's own inflater, not the inflater parameter.
        val layoutInflater = layoutInflater
        // Inflates a binding class through its static inflate method.
        val inflateBinding = { clazz: Class<*> ->
            clazz.getMethod(
                "inflate", LayoutInflater::class.java,
                ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, container, false)
        }
        // Each pass checks the generic type at the current level before stepping to the next
        // superclass.
        var currentType: Type? = javaClass.genericSuperclass
        val parameterizedTypes = mutableListOf<ParameterizedType>()
        var cls: Class<*>? = javaClass.superclass
        // Goes up the inheritance tree and puts Types which are generic into a list.
        while (cls != null) {
            if (currentType is ParameterizedType) {
                parameterizedTypes.add(currentType)
            }
            currentType = cls.genericSuperclass
            cls = cls.superclass
        }
        // The first type argument with a static inflate(LayoutInflater, ViewGroup, boolean) wins;
        // other arguments are skipped.
        parameterizedTypes.forEach {
            // Try to inflate a binding for every type in the parameter list.
            it.actualTypeArguments.forEach { type ->
                try {
                    val viewBinding = inflateBinding(type as Class<*>) as ViewBinding
                    if (viewBinding is ViewDataBinding) {
                        // A data binding needs the view's lifecycle owner to observe LiveData.
                        viewBinding.setLifecycleOwner(viewLifecycleOwner)
                    }
                    this.binding = viewBinding as TypeViewBinding
                    return viewBinding.root
                } catch (e: NoSuchMethodException) {
                } catch (e: ClassCastException) { }
            }
        }
        // No ViewBinding could be inflated from the generics of this class.
        throw IllegalArgumentException(
            "There is no generic of ViewBinding.")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so it does not keep destroyed views alive.
        binding = null
    }
}
