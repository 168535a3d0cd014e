// Stand-in for the media engine's composite sequence-loader factory (an argument type only).
package loading;

public final class LoaderCombiner {
}
