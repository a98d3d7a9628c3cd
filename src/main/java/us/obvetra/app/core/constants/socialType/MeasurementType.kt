package us.obvetra.app.core.constants.socialType

/**
 * The raw units setting as the server sends it (MainApplication unitsRaw): weights in kilograms
 * under "metric", in pounds under "imperial".
 */
object MeasurementType {
    const val METRIC = "metric"
    const val IMPERIAL = "imperial"
}
