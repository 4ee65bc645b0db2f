package com.evsavan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.SearchContainerWidget;

/** View binding for fragment_video_topic_chapter_option: the chapter search field over the chapter list. */
public final class FragmentVideoTopicChapterOptionBinding implements ViewBinding {
    public final LinearLayout root;
    public final SearchContainerWidget searchWidget;
    public final RecyclerView recyclerView;

    public FragmentVideoTopicChapterOptionBinding(LinearLayout root, SearchContainerWidget searchWidget, RecyclerView recyclerView) {
        this.root = root;
        this.searchWidget = searchWidget;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentVideoTopicChapterOptionBinding bind(View view) {
        return new FragmentVideoTopicChapterOptionBinding((LinearLayout) view, view.findViewById(R.id.search_widget),
                view.findViewById(R.id.recycler_view));
    }
}
