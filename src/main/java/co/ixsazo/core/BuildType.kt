/*
 * Build variants form a closed set of singleton objects, each placed under one environment group.
 */
package co.ixsazo.core

/**
 * Build variants, grouped by environment.
 */

sealed class BuildType {
    /**
     * A check for Dev matches all three Dev singletons below.
     */
    abstract class Dev : BuildType()
    object DevDebug : Dev()
    object DevAlpha : Dev()
    object DevRelease : Dev()

    abstract class Prod : BuildType()
    object ProdDebug : Prod()
    object ProdAlpha : Prod()
    object ProdRelease : Prod()

}
