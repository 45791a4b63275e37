/**
 * A row of the materia table; FConsultasM only creates one.
 */
public class Materia {
}
