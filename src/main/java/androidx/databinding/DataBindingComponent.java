package androidx.databinding;

/**
 * The interface that the data binding compiler generates for an app. The app's layouts use no
 * binding adapter instances, so it has no members.
 */
public interface DataBindingComponent {
}
