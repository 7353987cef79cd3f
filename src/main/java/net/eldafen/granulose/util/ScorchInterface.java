/*
 * Declares a getter and a setter for a scorching flag whose boxed Boolean type also allows null.
 */
package net.eldafen.granulose.util;

public interface ScorchInterface {
    Boolean granulose$isScorching();

    void granulose$setIsScorching(Boolean isScorching);
}
