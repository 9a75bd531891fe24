package app.entity

/**
 * Koin single of the module of DispatchingFunction kind 27. Its definition was not kept and nothing
 * reads it (RecognitionManager only stores the entity repository); it holds nothing.
 */
class EntityRecognitionRepository
