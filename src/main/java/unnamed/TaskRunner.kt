package unnamed

/**
 * The runner that the widget worker's periodic scheduling hands its enqueue to (MultiTaskAction);
 * no member of the old runner is used by an app caller. The shrinker's merge of library kinds that
 * stood under this name is MergedTaskRunner, left out.
 */
class TaskRunner
