package app.params

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.DefinitionParameters

/**
 * Parameters definition factory
 */

object ParametersFactory {
    /**
     * Builds the parameters passed to an injected definition; at most five values are allowed.
     *
     * @param parameters
     * @return
     */
    @JvmStatic
    fun create(vararg parameters: Any?): DefinitionParameters {
        // Six or more values throw; zero gives empty parameters. The values are copied into a new
        // list.
        if (parameters.size > 5) throw DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments")
        return DefinitionParameters(parameters.toMutableList())
    }
}
