/*
 * Empty abstract base that places collectors under SequenceFunctions so they inherit its members.
 */
package collect;

import sequencebase.SequenceFunctions;

public abstract class CollectorBase extends SequenceFunctions {
}
