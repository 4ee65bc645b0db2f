/*
 * Wraps a graph component: under one lock it hands out camera state and graph state from that
 * component's providers, and it refuses both once closed is set. createCameraGraph builds a new
 * dependency set for each camera config and surface function, and returns the event payload from
 * it inside a named trace section. Each instance takes the next id from the shared counter in
 * CameraPipeFactory.cache, and toString shows that id, such as "CameraPipe-3".
 */
package unnamed;

import android.os.Trace;

public final class CameraPipeComponent {
  public final int instanceId;
  public final Component graphComponent;
  public boolean closed;

  public final Object lock = new Object();

  public final CameraState getCameraState() {
    synchronized (lock) {
      // The double negation throws only when closed is true, and closed is read under the same
      // lock as the provider lookup.
      if (!(!closed)) {
        throw new IllegalStateException("Check failed.");
      }
      return (CameraState) this.graphComponent.cameraStateProvider.get();
    }
  }

  public final GraphState getGraphState() {
    synchronized (lock) {
      if (!(!closed)) {
        throw new IllegalStateException("Check failed.");
      }
      return (GraphState) this.graphComponent.graphStateProvider.get();
    }
  }

  public CameraPipeComponent(Component graphComponent) {
    this.graphComponent = graphComponent;
    IdCounter counter = CameraPipeFactory.cache;
    // The atomic increment gives each instance its own id even when several are created at once.
    this.instanceId = IdCounter.COUNTER_UPDATER.incrementAndGet(counter);
  }

  public final EventPayload createCameraGraph(CameraConfig cameraConfig, NamedValue2 interopSurfaceFn) {
    String sectionName = "CXCP#CameraGraph-".concat(CameraId.format(cameraConfig.camera));
    try {
      Trace.beginSection(sectionName);
      // A new ScreenDependencies is built on every call, from the root component and a request
      // wrapping this config and surface function.
      ScreenDependencies eventPayloadComponent = new ScreenDependencies(
              this.graphComponent.rootComponent,
              new CallRequest(cameraConfig,
                      interopSurfaceFn,
                      (byte) 8
              )
      );
      return (EventPayload) eventPayloadComponent.eventPayloadProvider.get();
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public final String toString() {
    return "CameraPipe-" + instanceId;
  }
}
