// Stand-in for the media engine's DASH manifest parser.
package dashparse;

import upstream.ParsedLoad;

public final class ManifestReader implements ParsedLoad.Parser {
}
