package unnamed;

/**
 * The shrinker's merge of ExoPlayer's media-item listener event (invoke, owner a MediaItemCreator)
 * with the app's questionnaire result listener, which stands in QuestionnaireCallback.
 */
public final class MergedQuestionnaireCallback implements BooleanConsumer {
    public final int requestCode;
    public final Object owner;

    public MergedQuestionnaireCallback(Object owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public final void invoke(Object obj) {
        MediaItemCreator mediaItemCreator = (MediaItemCreator) owner;
        ((BooleanSetter) obj).set(mediaItemCreator, requestCode);
    }
}
