/*
 * Abstract ListBackedBase subclass whose constructor only hands its list to super.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListBackedSource extends ListBackedBase
{
   public AbstractListBackedSource( List list )
   {
      super( list );
   }
}
