/*
 * Checks the result of a task that yields a string ID against the expected headerFid. then passes
 * headerFid through only when the task succeeded with a non-empty ID that ends in it. get always
 * throws a JsonIOException carrying headerFid, whatever kind holds.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.nimbusds.jose.shaded.gson.JsonIOException;

import java.util.concurrent.ExecutionException;

public final class FidMatchContinuation implements ValueProvider, com.google.android.gms.tasks.Continuation {
   public final byte kind;
   public final String headerFid;

   public FidMatchContinuation(String headerFid, byte kind) {
      this.kind = kind;
      this.headerFid = headerFid;
   }

   @Override
   public Object get() {
      byte kind = this.kind;
      String fid = this.headerFid;
      switch (kind) {
         case 0:
            throw new JsonIOException(fid);
         default:
            throw new JsonIOException(fid);
      }
   }

   @Override
   public Object then(Task installationIdTask) throws ExecutionException {
      if (!installationIdTask.isSuccessful()) {
         // A failed task is turned into an ExecutionException that wraps the task's own exception.
         throw new ExecutionException(installationIdTask.getException());
      }

      String fid = (String)installationIdTask.getResult();
      // Suffix match: the ID 1234abcd matches headerFid abcd, while 1234abce does not; a null or
      // empty ID always fails.
      if (TextUtils.isEmpty(fid) || !fid.endsWith(this.headerFid)) {
         throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
      } else {
         return this.headerFid;
      }
   }
}
