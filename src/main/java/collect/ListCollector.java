/*
 * Drains a sequence into a list, picking the result type by element count: a shared empty list, a
 * singleton list, or the filled ArrayList itself.
 */
package collect;

import checks.NullChecks;

import emptycollections.EmptyReadOnlyList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ListCollector extends CollectorBase {

    // Copies the sequence; empty and one-element results use compact lists.
    public static List toList(Sequence seq) {
        List list;
        // Every element is buffered first, because the count that picks the result type is only
        // known once the iterator is exhausted.
        ArrayList arrayList = new ArrayList();
        Iterator it = seq.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // For example, zero elements give EmptyReadOnlyList.INSTANCE, one gives a singletonList,
        // and three return this same ArrayList.
        switch (arrayList.size()) {
            case 0:
                list = EmptyReadOnlyList.INSTANCE;
                break;
            case 1:
                list = Collections.singletonList(arrayList.get(0));
                NullChecks.checkExpressionNotNull("singletonList(element)", list);
                break;
            default:
                // Unlike the singletonList case, the list returned here is the modifiable buffer
                // itself.
                list = arrayList;
                break;
        }
        return list;
    }
}
