/*
 * Holds a map of per-key counts and a list of items, and reads both under one shared lock. countOf
 * looks up the count for a key, and iteration walks the current item list. The key set and the
 * list start as the shared empty collections.
 */
package unnamed;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountingList implements Iterable {
   public final Object lock = new Object();
   public final HashMap counts = new HashMap();
   public Set keys;
   public List items;

   public CountingList() {
      Set empty = Collections.EMPTY_SET;
      this.keys = empty;
      List emptyList = Collections.EMPTY_LIST;
      this.items = emptyList;
   }

   /**
    * Returns the stored count for the key, or 0 when the key has no entry.
    */
   public final int countOf(DrmSessionEventListener.EventDispatcher key) {
      Object lock = this.lock;
      synchronized (lock){
          final int count;
          if (counts.containsKey(key)) {
              count = (Integer) this.counts.get(key);
          } else {
              count = 0;
          }
          return count;
      }
   }

   @Override
   public final Iterator iterator() {
      // The lock is held only while the iterator is created; the walk itself runs outside it over
      // whatever list items referred to at that moment.
      synchronized (lock){
          return items.iterator();
      }
   }
}
