/*
 * A source of elements that hands out a raw Iterator over them.
 */
package collect;

import java.util.Iterator;

public interface Sequence {

    Iterator iterator();
}
