/*
 * An abstract class that declares no members.
 */
package sequencebase;

public abstract class SequenceFunctions {
}
