package app.core.resource;

// marker
public interface Entity {
}
