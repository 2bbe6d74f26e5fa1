/*
 * Mutable record of one entry: an id, a title and author, a date split into weekday, day, month
 * and year, positive and negative event texts, and two integer counters, each read and written
 * through its own getter and setter, with toString joining them all into one line.
 */
package com.valvavel.mamma;

public class Book {
	// Private member variables
    private int id;
    private String title;
    private String author;
    /**
     * Date parts are kept exactly as given, with no range checks, so an out-of-range weekday, day
     * or month is stored unchanged.
     */
    private int giornoSettimana;
    private int giornoMese;
    private int mese;
    private int anno;
    private String eventiP;
    private String eventiN;
    /**
     * completamento and punteggio are plain ints, and nothing here limits them to any range.
     */
    private int completamento;
    
    private int punteggio;
    
    /**
     * The empty constructor leaves the strings null and the numbers 0, so callers fill the fields
     * through the setters.
     */
    public Book(){}
    
    //Costruttore della classe Book
    public Book(String title, String author, int giornoSettimana, int giornoMese, int mese, int anno, String eventiP, String eventiN, int completamento, int punteggio){
        // id is not set here, so it stays 0 until setId is called.
        this.title = title;
        this.author = author;
        this.giornoSettimana = giornoSettimana;
        this.giornoMese = giornoMese;
        this.mese = mese;
        this.anno = anno;
        this.eventiP = eventiP;
        this.eventiN = eventiN;
        this.completamento = completamento;
        this.punteggio = punteggio;
    }

    @Override
    public String toString(){
        // Null strings print as "null"; for example, title "A" and punteggio 5 give "...title=A,
        // ... Punteggio=5]".
        return "Book [id=" + id + ", title=" + title + ", author=" + author + ", GiornoSettimana=" + String.valueOf(giornoSettimana) + ", GiornoMese=" + String.valueOf(giornoMese) + ", Mese=" + String.valueOf(mese) + ", Anno=" + String.valueOf(anno) + ", Eventi Positivi=" + eventiP + ", Eventi Negativi=" + eventiN + ", Completamento =" + String.valueOf(completamento) + ", Punteggio=" + String.valueOf(punteggio) +"]";
    }
    
    //Metodi getter
    public int getId(){
        return id;
    }
    
    public String getTitle(){
        return title;
    }
    
    public String getAuthor(){
        return author;
    }
    
    public int getGiornoSettimana(){
        return giornoSettimana;
    }
    
    public int getGiornoMese(){
        return giornoMese;
    }
    
    public int getMese(){
        return mese;
    }
    
    public int getAnno(){
        return anno;
    }
    
    public String getEventiP(){
        return eventiP;
    }
    
    public String getEventiN(){
        return eventiN;
    }
    
    public int getCompletamento(){
        return completamento;
    }
    
    public int getPunteggio(){
    	return punteggio;
    }
    
    //Metodi setter
    public void setId(int value){
        this.id = value;
    }
    
    public void setTitle(String value){
        this.title = value;
    }
    
    public void setAuthor(String value){
        this.author = value;
    }
    
    public void setGiornoSettimana(int value){
        this.giornoSettimana = value;
    }
    
    public void setGiornoMese(int value){
        this.giornoMese = value;
    }
    
    public void setMese(int value){
        this.mese = value;
    }
    
    public void setAnno(int value){
        this.anno = value;
    }
    
    public void setEventiP(String value){
        this.eventiP = value;
    }
    
    public void setEventiN(String value){
        this.eventiN = value;
    }
    
    public void setCompletamento(int value){
        this.completamento = value;
    }
    
    public void setPunteggio(int value){
        this.punteggio = value;
    }
}
