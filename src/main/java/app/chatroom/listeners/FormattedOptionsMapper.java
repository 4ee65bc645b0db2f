/*
 * Maps a format string to a list of labels: each entry of the view model's static pageSizeOptions
 * is formatted into the string, and the current name input, when present, is put in front.
 */
package app.chatroom.listeners;

import androidx.arch.core.util.Function;

import com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FormattedOptionsMapper implements Function {
    public final CreateCustomizedCourseViewModel viewModel;

    public FormattedOptionsMapper(CreateCustomizedCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        CreateCustomizedCourseViewModel createCustomizedCourseViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(createCustomizedCourseViewModel, "this$0");
        Iterable<Integer> iterable = CreateCustomizedCourseViewModel.pageSizeOptions;
        // With a format "%d items" and options 5 and 10 this yields "5 items" and "10 items"; the
        // format must hold one integer placeholder, and 10 is only the initial capacity when the
        // size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : iterable) {
            arrayList.add(String.format((String) obj, Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue())}, 1)));
        }
        // Copied into a mutable list so the name can be inserted at index 0.
        List<String> labels = CollectionsKt.toMutableList(arrayList);
        // The current name input, if any, is offered first.
        String name = createCustomizedCourseViewModel.nameInput.getValue();
        if (name != null) {
            labels.add(0, name);
        }
        return labels;
    }
}
