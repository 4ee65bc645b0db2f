/*
 * Works on list fields reached by offset j through sdm.j and sdm.q. The a flag on rg gates
 * changes: makeUnmodifiable clears it, and while it is false, mergeLists and newList swap in the
 * result of vlb.j before adding.
 */
package unnamed;

import java.util.List;

public final class RepeatedListSchema extends ProtoListHelper {
   @Override
   public final void makeUnmodifiable(long j, Object obj) {
      ((rg)(vlb)sdm.j (j, obj)).a = false;
   }

   @Override
   public final void mergeLists(long j, Object obj, Object obj2) {
      vlb vlbVar = (vlb)sdm.j (j, obj);
      vlb vlbVar2 = (vlb)sdm.j (j, obj2);
      int size = vlbVar.size();
      int size2 = vlbVar2.size();
      if (size > 0 && size2 > 0) {
         if (!((rg)vlbVar).a) {
            vlbVar = vlbVar.j(size + size2);
         }
         vlbVar.addAll(vlbVar2);
      }
      // When obj's list is empty, obj2's list object itself is stored into obj, so the two objects
      // share it.
      if (size > 0) {
         vlbVar2 = vlbVar;
      }
      sdm.q (j, obj, vlbVar2);
   }

   @Override
   public final List newList(long j, Object obj) {
      vlb vlbVar = (vlb)sdm.j (j, obj);
      if (!((rg)vlbVar).a) {
         int size = vlbVar.size();
         // Capacity 10 for an empty list, otherwise doubled: 6 elements give 12.
         vlbVar = vlbVar.j(size == 0 ? 10 : size << 1);
         sdm.q (j, obj, vlbVar);
      }
      return vlbVar;
   }
}
