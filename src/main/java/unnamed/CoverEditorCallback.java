package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.evsavan.ui.video.VideoCoverEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoverEditorCallback implements Function1 {
    public final byte kind;
    public final VideoCoverEditorActivity activity;

    public CoverEditorCallback(VideoCoverEditorActivity videoCoverEditorActivity, byte b) {
        this.kind = b;
        this.activity = videoCoverEditorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        VideoCoverEditorActivity videoCoverEditorActivity = this.activity;
        switch (this.kind) {
            case 0:
                String filePath = (String) obj;
                CoverType coverType = VideoCoverEditorActivity.defaultCoverFactory;
                filePath.getClass();
                Intent intent = new Intent();
                intent.putExtra("result_cover_file_path", filePath);
                videoCoverEditorActivity.setResult(-1, intent);
                videoCoverEditorActivity.finish();
                return Unit.INSTANCE;
            case 1:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                CoverType coverType2 = VideoCoverEditorActivity.defaultCoverFactory;
                addCallback.getClass();
                if (((Boolean) videoCoverEditorActivity.hostHelper.getValue(videoCoverEditorActivity, VideoCoverEditorActivity.delegatedProperties[0])).booleanValue()) {
                    CoverAlertDialogBuilder dialogBuilder = new CoverAlertDialogBuilder(videoCoverEditorActivity, z ? 1 : 0);
                    dialogBuilder.setIconRes(2131954343);
                    dialogBuilder.withPositiveButton(2131954342, new OnNegativeClick((byte) 9, videoCoverEditorActivity)).withNegativeButton(2131952679, null).show();
                } else {
                    videoCoverEditorActivity.finish();
                }
                return Unit.INSTANCE;
            case 2:
                Boolean it = (Boolean) obj;
                CoverType coverType3 = VideoCoverEditorActivity.defaultCoverFactory;
                View view = videoCoverEditorActivity.getViewBinding().contentView;
                it.getClass();
                view.setVisibility(it.booleanValue() ? 4 : z ? 1 : 0);
                return Unit.INSTANCE;
            default:
                Resource state = (Resource) obj;
                CoverType coverType4 = VideoCoverEditorActivity.defaultCoverFactory;
                state.handle(new VideoCoverEditorHandler(videoCoverEditorActivity, (byte) 0), new CoverEditorCallback(videoCoverEditorActivity, (byte) 0), new VideoCoverEditorHandler(videoCoverEditorActivity, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
